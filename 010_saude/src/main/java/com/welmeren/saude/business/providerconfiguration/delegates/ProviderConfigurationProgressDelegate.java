/*
 * Exposes provider-configuration lookups and the password change, reset and confirm operations
 * behind the ProviderConfigurationQuery abstraction. Each call is forwarded to the Progress-backed
 * query class with its arguments unchanged, and that class's result is returned as is. No method
 * adds logic beyond error handling. Only the three reset methods let a BusinessException through
 * untouched; all others translate only MelratroRuntimeException and let any other exception
 * propagate as thrown. The static logger is the only shared state, so calls need no particular
 * order.
 */
package com.welmeren.saude.business.providerconfiguration.delegates;

import com.melratro.framework.dcl.exception.BusinessException;
import com.melratro.framework.dcl.exception.MelratroRuntimeException;
import com.welmeren.saude.business.entity.ChangePasswordData;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.ProviderGroupData;
import com.welmeren.saude.business.entity.ResetPasswordData;
import com.welmeren.saude.business.entity.SpecialityData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationQueryProgress;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationQuery;
import com.welmeren.saude.common.exception.ProgressExceptionUtils;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfInProgressData;

import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Each lookup builds a new ProviderConfigurationQueryProgress and forwards to it, so no query
 * state is shared between calls. A MelratroRuntimeException is swapped for the exception from
 * ProgressExceptionUtils.getCorrectException, wrapped as a checked Exception.
 */
public class ProviderConfigurationProgressDelegate<T> extends ProviderConfigurationQuery<ProviderConfigurationProgressVo>
{

    /**
     * Static and shared by every instance, this logger is used only for a debug trace on entry;
     * changePassword, the three reset methods, findClinicByDescription and getTypeUser log
     * nothing.
     */
    private static Logger log = Logger.getLogger(ProviderConfigurationProgressDelegate.class.getName());

    /**
     * The filter map goes to the query untouched, so its keys and value types must match what
     * ProviderConfigurationQueryProgress expects; an empty or null map is not checked here.
     */
    public List<ProviderConfigurationProgressVo> findProviderExtesionByFilter(Map<?, ?> filter) throws Exception
    {
        log.debug("ProviderConfigurationProgressDelegate.findProviderExtesionByFilter()");

        ProviderConfigurationQueryProgress providerQueryProgress = new ProviderConfigurationQueryProgress();
        // This can only be returned as null if the query itself returns null, because every
        // failure path throws before the return.
        List<ProviderConfigurationProgressVo> result = null;

        try
        {
            result = providerQueryProgress.findProviderExtesionByFilter(filter);
        }
        catch (MelratroRuntimeException e)
        {
            Throwable cause;
			// getCorrectException picks which exception to surface from the runtime one, and it
			// becomes the cause of a plain checked Exception. Callers must therefore call
			// getCause() to see the real error.
			cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);			
        }

        return result;
    }
    
    public List<ProviderGroupData> findAllProviderGroup() throws Exception
    {
        log.debug("ProviderConfigurationProgressDelegate.findProviderExtesionByFilter()");

        ProviderConfigurationQueryProgress providerQueryProgress = new ProviderConfigurationQueryProgress();
        List<ProviderGroupData> result = null;

        try
        {
            result = providerQueryProgress.findAllProviderGroup();
        }
        catch (MelratroRuntimeException e)
        {
            Throwable cause;
			cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);			
        }

        return result;
    }

    /**
     * This overrides the abstract lookup from ProviderConfigurationQuery. Both codes are boxed
     * Integers and are passed on without unboxing, so a null here is not rejected at this level.
     */
    @Override
    public ProviderConfigurationProgressVo findProviderExtesionById(Integer companyCode, Integer providerCode) throws Exception
    {
        log.debug("ProviderConfigurationProgressDelegate.findProviderExtesionById()");
        
        ProviderConfigurationQueryProgress providerQueryProgress = new ProviderConfigurationQueryProgress();
        ProviderConfigurationProgressVo result = null;

        try
        {
            result = providerQueryProgress.findProviderExtesionById(companyCode, providerCode);
        }
        catch (MelratroRuntimeException e)
        {
            Throwable cause;
			cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);			
        }

        return result;
    }
    
    public List<SpecialityData> findAllSpecialityCbos() throws Exception
    {
        log.debug("ProviderConfigurationProgressDelegate.findAllSpecialityCbos()");
        
        ProviderConfigurationQueryProgress providerQueryProgress = new ProviderConfigurationQueryProgress();
        List<SpecialityData> result = null;

        try
        {
            result = providerQueryProgress.findAllSpecialityCbos();
        }
        catch (MelratroRuntimeException e)
        {
            Throwable cause;
			cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);			
        }

        return result;
    }
    
    /**
     * The clinic and provider codes are forwarded in the same order as received; swapping the
     * arguments at a call site would query the wrong pair without any error from this method.
     */
    public ClinicData findProviderClinicalData(int clinic, int providerCode) throws Exception
    {
        log.debug("ProviderConfigurationProgressDelegate.findProviderExtesionById()");
        
        ProviderConfigurationQueryProgress providerQueryProgress = new ProviderConfigurationQueryProgress();
        ClinicData result = null;

        try
        {
            result = providerQueryProgress.findProviderClinicalData(clinic, providerCode);
        }
        catch (MelratroRuntimeException e)
        {
            Throwable cause;
			cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);			
        }

        return result;
    }

    /**
     * Unlike the list and object lookups, this returns a primitive int. The initial 0 is never
     * returned on failure, since a MelratroRuntimeException is rethrown wrapped.
     */
    public int findClinicByProvider(int providerUnitCode, int providerCode) throws Exception
    {
        log.debug("ProviderConfigurationProgressDelegate.findProviderExtesionById()");
        
        ProviderConfigurationQueryProgress providerQueryProgress = new ProviderConfigurationQueryProgress();
        int result = 0;

        try
        {
            result = providerQueryProgress.findClinicByProvider(providerUnitCode, providerCode);
        }
        catch (MelratroRuntimeException e)
        {
            Throwable cause;
			cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);			
        }

        return result;
    }
    
	/**
	 * Here clinic and type are Strings, while findClinicalData and findProviderClinicalData take
	 * the clinic as an int, so callers must convert to match each method.
	 */
	public List<ProviderConfigurationProgressVo> findAllProviderByClinic(String clinic, String type) throws Exception
	{
		log.debug("ProviderConfigurationProgressDelegate.findAllProviderByClinic()");
        
        ProviderConfigurationQueryProgress providerQueryProgress = new ProviderConfigurationQueryProgress();
        List<ProviderConfigurationProgressVo> result = null;

        try
        {
            result = providerQueryProgress.findAllProviderByClinic(clinic, type);
        }
        catch (MelratroRuntimeException e)
        {
            Throwable cause;
			cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);			
        }

        return result;
	}
	
	public ClinicData findClinicalData(int clinic) throws Exception
	{
		log.debug("ProviderConfigurationProgressDelegate.findClinicalData()");
        
        ProviderConfigurationQueryProgress providerQueryProgress = new ProviderConfigurationQueryProgress();
        ClinicData result = null;

        try
        {
            result = providerQueryProgress.findClinicalData(clinic);
        }
        catch (MelratroRuntimeException e)
        {
            Throwable cause;
			cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);			
        }

        return result;
	}
	
	/**
	 * Takes no arguments and overrides the abstract method; the query alone decides which provider
	 * record counts as the generic one.
	 */
	@Override
	public ProviderConfigurationProgressVo findGenericProvider() throws Exception 
	{
		log.debug("ProviderConfigurationProgressDelegate.findGenericProvider()");
		
		ProviderConfigurationQueryProgress providerQueryProgress = new ProviderConfigurationQueryProgress();
        ProviderConfigurationProgressVo result = null;

        try
        {
            result = providerQueryProgress.findGenericProvider();
        }
        catch (MelratroRuntimeException e)
        {
            Throwable cause;
			cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);			
        }

        return result;
	}
	
	/**
	 * The caller's ChangePasswordData is handed over, and whatever object the query returns is
	 * passed back, so callers should use the return value rather than rely on the argument being
	 * updated.
	 */
	public ChangePasswordData changePassword(ChangePasswordData chagePassData) throws Exception
	{
		ProviderConfigurationQueryProgress providerQueryProgress = new ProviderConfigurationQueryProgress();
        ChangePasswordData result = null;

        try
        {
            result = providerQueryProgress.changePassword(chagePassData);
        }
        catch (MelratroRuntimeException e)
        {
            Throwable cause;
			cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);			
        }

        return result;
	}
	
	public ResetPasswordData resetPassword(ResetPasswordData resetPassData) throws Exception
	{
		ProviderConfigurationQueryProgress providerQueryProgress = new ProviderConfigurationQueryProgress();
        ResetPasswordData result = null;

        try
        {
            // BusinessException gets its own catch ahead of MelratroRuntimeException, so it reaches
            // the caller unwrapped. If the two catches were merged, the business error would come
            // out wrapped in a generic Exception.
            result = providerQueryProgress.resetPassword(resetPassData);
        }
        catch (BusinessException e){
        	
        	throw e;
        	
		}
        catch (MelratroRuntimeException e)
        {
            Throwable cause;
			cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);			
        }

        return result;
	} 
	
	/**
	 * This has the same shape as resetPassword but forwards to resetPasswordClinic, so the clinic
	 * path gets the same passthrough of business errors.
	 */
	public ResetPasswordData resetPasswordClinic(ResetPasswordData resetPassData) throws Exception
	{
		ProviderConfigurationQueryProgress providerQueryProgress = new ProviderConfigurationQueryProgress();
	    ResetPasswordData result = null;
	
	    try
	    {
	        // Uses the same catch order as resetPassword: BusinessException is rethrown as it is,
	        // and only MelratroRuntimeException is unwrapped and wrapped again.
	        result = providerQueryProgress.resetPasswordClinic(resetPassData);
	    }
		catch (BusinessException e){
	    	
		        	throw e;
		} catch (MelratroRuntimeException e)
		        {
		            Throwable cause;
					cause = ProgressExceptionUtils.getCorrectException(e);
					throw new Exception(cause);			
		        }
	
	        return result;
	} 
	
	/**
	 * Its exception contract matches the two reset methods, so callers can handle
	 * BusinessException from all three the same way.
	 */
	public ResetPasswordData confirmResetPassword(ResetPasswordData resetPassData)  throws Exception
	{
		ProviderConfigurationQueryProgress providerQueryProgress = new ProviderConfigurationQueryProgress();
        ResetPasswordData result = null;

        try
        {
            // BusinessException is rethrown as it is, ahead of the MelratroRuntimeException
            // wrapping, so callers can still tell business failures apart.
            result = providerQueryProgress.confirmResetPassword(resetPassData);
        }
        catch (BusinessException e){
        	
        	throw e;
        	
		}
        catch (MelratroRuntimeException e)
        {
            Throwable cause;
			cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);			
        }

        return result;
	}

	/**
	 * Both the description and the list of ProviderConfInProgressData are forwarded together; this
	 * method does not filter or copy the list.
	 */
	public List<ClinicData> findClinicByDescription(String description, List<ProviderConfInProgressData> providers) throws Exception
	{
		ProviderConfigurationQueryProgress providerQueryProgress = new ProviderConfigurationQueryProgress();
        List<ClinicData> result = null;

        try
        {
            result = providerQueryProgress.findClinicByDescription(description, providers);
        }
        catch (MelratroRuntimeException e)
        {
            Throwable cause;
			cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);			
        }

        return result;
	}
	/**
	 * tipo de usuario
	 * @param userName
	 * @return
	 * @throws Exception
	 */
	public String getTypeUser(String userName) throws Exception {
		ProviderConfigurationQueryProgress providerQueryProgress = new ProviderConfigurationQueryProgress();
		try {
			// The value is returned straight from inside the try, so no result local is kept and a
			// null from the query reaches the caller unchanged.
			return providerQueryProgress.getTypeUser(userName);
		} catch (MelratroRuntimeException e) {
			Throwable cause;
			cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
	}
}
