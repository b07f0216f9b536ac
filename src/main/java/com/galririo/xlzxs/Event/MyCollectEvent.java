package com.galririo.xlzxs.Event;

/**
 * Posted when a topic is collected or uncollected, so that the collection list reloads.
 */
public class MyCollectEvent {
}
