/*
 * Declares lookups of clinic type data by listing all, by description and by numeric code, and
 * provides a static factory that picks the concrete implementation by class name. The name comes
 * from a system property and falls back to a fixed SQL delegate class.
 */
package com.welmeren.saude.business.clinictype.abstracts;

import com.welmeren.saude.business.entity.ClinicTypeData;

import java.util.List;

public abstract class ClinicType {

	private static final String DEFAULT_CLASS = "com.welmeren.saude.business.clinictype.sql.delagate.ClinicTypeSQLDelegate";

	// ###################################################################################
	// ################################## PUBLIC METHODS ################################
	// ###################################################################################
	public abstract List<ClinicTypeData> findAllClinicType() throws Exception;

	public abstract List<ClinicTypeData> findClinicTypeByDescription(String description) throws Exception;

	public abstract ClinicTypeData findClinicTypeByCode(int code) throws Exception;

	// #######################################################################
	// ############################ F A B R I C A ############################
	// #######################################################################

	public static ClinicType getImplementation() throws Exception {

		// Setting the property com.welmeren.saude.business.clinicType overrides the default class
		// without any code change.
		String reference = System.getProperty("com.welmeren.saude.business.clinicType", DEFAULT_CLASS);
		ClinicType clinicTypeImpl = null;
		try {
			Class<?> clazz = Class.forName(reference);

			// The class must have an accessible no-argument constructor and extend ClinicType;
			// otherwise instantiation fails or the cast throws ClassCastException, and neither
			// error is caught here. Each call creates a new instance.
			clinicTypeImpl = (ClinicType) clazz.newInstance();

			return clinicTypeImpl;
		} catch (ClassNotFoundException e) {
			// The new exception carries only the class name in its message and drops the original
			// exception as its cause.
			throw new ClassNotFoundException("Não foi possível encontrar a classe [ " + reference + "]");
		}
	}
}
