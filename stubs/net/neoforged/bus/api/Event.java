// Stand-in for the loader's Event: what an event bus posts.
package net.neoforged.bus.api;

public class Event {
}
