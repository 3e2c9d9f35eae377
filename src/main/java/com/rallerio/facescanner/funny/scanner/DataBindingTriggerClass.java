/*
 * Declares no members; its only content is the @BindingBuildInfo annotation.
 */
package com.rallerio.facescanner.funny.scanner;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
