// Stand-in for Forge 1.12.2's EventPriority, which no registry serves.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority
{
    HIGHEST,
    HIGH,
    NORMAL,
    LOW,
    LOWEST
}
