/*
 * Exposes cancellation guide and document queries whose execution is routed through
 * ProgressMethodInterceptor. Each public method builds an AspectJ join point from a static part
 * that is created once at class initialization. It then wraps itself, its argument and that join
 * point in a closure and hands the linked closure to the interceptor, which runs the static body
 * method through the closure's run. The static parts must be set by ajc$preClinit before any
 * public call, and the static initializer guarantees this.
 */
package com.welmeren.saude.business.cancellation;

import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.welmeren.saude.business.cancellation.data.CancellationDocumentReturnData;
import com.welmeren.saude.business.cancellation.data.CancellationGuideReturnData;
import com.welmeren.saude.business.cancellation.data.CancellationRequestData;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public class CancellationProgress extends ProgressConnectable{

	@ProgressMethod
	public List<CancellationGuideReturnData> cancellationGuide(List<CancellationRequestData> request) throws Exception{
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, request);
		Object ajc$aroundClosure = new CancellationProgress$AjcClosure1(new Object[] {this, request, joinPoint});
		// The interceptor's return value is cast to the list type without a check, so it must be
		// such a list or null, or the caller gets a ClassCastException later.
		return (List<CancellationGuideReturnData>) ProgressMethodInterceptor.aspectOf().intercept(((AroundClosure)ajc$aroundClosure).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Static join-point descriptions for cancellationGuide and cancellationDocument, filled in
	 * once by ajc$preClinit and shared by every instance.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;
	private static JoinPoint.StaticPart ajc$tjp_1;
		
	static {ajc$preClinit();}
	
    final static List cancellationGuideBody(CancellationProgress ajc$this, 
			List request, 
			JoinPoint ajc$tjp_0) {
    	List<CancellationGuideReturnData> cancellations = null;
		
		return cancellations;
	}
	
	final static List cancellationDocumentBody(CancellationProgress ajc$this, 
			List request, 
			JoinPoint ajc$tjp_0) {
		
		List<CancellationDocumentReturnData> response = null;
		
		return response;
	}
	
	@ProgressMethod
	public List<CancellationDocumentReturnData> cancellationDocument(List<CancellationRequestData> those) throws Exception{
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, those);
		Object ajc$aroundClosure = new CancellationProgress$AjcClosure3(new Object[] {this, those, joinPoint});
		return (List<CancellationDocumentReturnData>) ProgressMethodInterceptor.aspectOf().intercept(((AroundClosure)ajc$aroundClosure).linkClosureAndJoinPoint(69648));
	}
	
	private static void ajc$preClinit() {
		// The Factory ties both static parts to this source file name and class, which supplies
		// the reflective information the join points report.
		Factory factory = new Factory("CancellationProgress.java", CancellationProgress.class);
		ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "cancellationGuide", "com.welmeren.saude.business.cancellation.CancellationProgress", "java.util.List", "request", "java.lang.Exception", "java.util.List"), 19);
		ajc$tjp_1 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "cancellationDocument", "com.welmeren.saude.business.cancellation.CancellationProgress", "java.util.List", "request", "java.lang.Exception", "java.util.List"), 26);
	}

}
