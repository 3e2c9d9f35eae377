/*
 * Gathers values emitted by a Kotlin flow into a caller-owned list and reports success through
 * LiveData after each value. The list and LiveData are shared with the caller, which reads both.
 */
package com.rallerio.facescanner.funny.scanner.di.flow;

import androidx.lifecycle.MutableLiveData;

import com.rallerio.facescanner.funny.scanner.di.StateData;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ListFlowCollector implements FlowCollector {
   public final MutableLiveData statusLiveData;
   public final ArrayList resultList;

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // listOf wraps the single emitted value, so each emission appends exactly one element, even
      // when the value is itself a list.
      this.resultList.addAll(CollectionsKt.listOf(value));
      // postValue works from any thread, and LiveData may merge rapid posts, so observers can see
      // one SUCCESS for several emissions.
      this.statusLiveData.postValue(StateData.DataStatus.SUCCESS);
      return Unit.INSTANCE;
   }

   public ListFlowCollector(ArrayList resultList, MutableLiveData statusLiveData) {
      this.resultList = resultList;
      this.statusLiveData = statusLiveData;
   }
}
