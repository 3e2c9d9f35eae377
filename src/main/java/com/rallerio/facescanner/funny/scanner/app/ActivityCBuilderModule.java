package com.rallerio.facescanner.funny.scanner.app;

/**
 * Stands for the activity component's builder in its parent's modules; it has no members.
 */
public interface ActivityCBuilderModule {
}
