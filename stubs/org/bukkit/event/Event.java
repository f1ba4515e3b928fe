// Stand-in for the server API (stubs/): something the server fires to the listeners.
package org.bukkit.event;

public abstract class Event
{
}
