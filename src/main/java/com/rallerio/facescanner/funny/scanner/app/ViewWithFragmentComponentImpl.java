/*
 * Component for views inside fragments, with no bindings or injection methods of its own.
 */
package com.rallerio.facescanner.funny.scanner.app;

public final class ViewWithFragmentComponentImpl extends GlobalApp_HiltComponents.ViewWithFragmentC {
}
