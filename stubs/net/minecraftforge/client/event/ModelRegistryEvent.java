// Stand-in for Forge 1.12.2's ModelRegistryEvent, which no registry serves.
package net.minecraftforge.client.event;

public class ModelRegistryEvent
{
}
