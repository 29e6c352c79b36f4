// Stand-in for the unserved SDK's report event type (only named as a parameter type).
package model;

public class EventType {
}
