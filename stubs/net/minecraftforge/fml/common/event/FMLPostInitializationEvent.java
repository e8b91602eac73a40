// Stand-in for Forge 1.12.2's FMLPostInitializationEvent, which no registry serves.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent
{
}
