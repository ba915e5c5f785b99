/*
 * A coroutine body that reads the login state once and invokes onConnected only if isLoggedIn is
 * set. It never suspends or loops, so it acts only on the value current when it runs.
 */
package app.connect;


import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import runtime.MutableState;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/**
 * Calls onConnected once the observed login state reports a successful login.
 */
public final class LoginConnectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function0 $onConnected;
   /**
    * Its value must be a LoginUiState, or the cast in invokeSuspend throws.
    */
   public final MutableState $isLoggedInState;

   public LoginConnectCoroutine(Function0 $onConnected, MutableState $isLoggedInState, Continuation $completion) {
      super(2, $completion);
      this.$onConnected = $onConnected;
      this.$isLoggedInState = $isLoggedInState;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If the resume result carries a failure, it is rethrown here before the state is read.
      ResultKt.throwOnFailure($result);
      if (((LoginUiState)this.$isLoggedInState.getValue()).isLoggedIn) {
         this.$onConnected.invoke();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      // Each start gets a fresh instance carrying the same captured callback and state holder.
      return new LoginConnectCoroutine(this.$onConnected, this.$isLoggedInState, $completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope)p1;
      // invoke builds a new coroutine and runs its body directly with Unit. The body never
      // suspends, so the call always finishes here and returns Unit, ignoring what invokeSuspend
      // returned.
      LoginConnectCoroutine coroutine = (LoginConnectCoroutine)this.create(scope, (Continuation)p2);
      Unit result = Unit.INSTANCE;
      coroutine.invokeSuspend(result);
      return result;
   }
}
