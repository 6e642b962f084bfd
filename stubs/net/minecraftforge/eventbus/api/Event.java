// Stand-in for Forge 36 (not served here): the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}
