/*
 * View-level component with no bindings or injection methods of its own.
 */
package com.rallerio.facescanner.funny.scanner.app;

public final class ViewComponentImpl extends GlobalApp_HiltComponents.ViewC {
}
