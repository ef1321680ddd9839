/*
 * Around-closure that lets ProgressMethodInterceptor run the body of
 * CancellationProgress.cancellationDocument when it proceeds.
 */
package com.welmeren.saude.business.cancellation;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

  public class CancellationProgress$AjcClosure3 extends AroundClosure {
     public CancellationProgress$AjcClosure3(Object[] args) 
	 {
	   super(args);
     }
    
     public Object run(Object[] args) 
	 {
		 // state is the array given to the constructor, in the order target, request list, join
		 // point; the args parameter is not used.
		 List request_with_cast = (List)  state[1];
	   
	   return CancellationProgress.cancellationDocumentBody((CancellationProgress) state[0], request_with_cast, (JoinPoint) state[2]);
     }
  }
