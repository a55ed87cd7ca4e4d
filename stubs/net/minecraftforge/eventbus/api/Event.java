// Stand-in for the host (Forge 43): base class of events.
package net.minecraftforge.eventbus.api;

public class Event {
}
