/*
 * Only Post exists here; Meteor also has TickEvent.Pre.
 */
package meteordevelopment.meteorclient.events.world;

// Stand-in: Meteor Client's tick events.
public class TickEvent {
    public static class Post {}
}
