package com.rallerio.facescanner.funny.scanner.app;

/**
 * Stands for the view-with-fragment component's builder in its parent's modules; it has no members.
 */
public interface ViewWithFragmentCBuilderModule {
}
