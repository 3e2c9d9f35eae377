package com.rallerio.facescanner.funny.scanner.app;

/**
 * Empty marker interface with no members.
 */
public interface ScopeMarkerFive {
}
