/*
 * Runs a professional lookup through a Progress connection. The filter is wrapped as a Progress
 * result set and passed to the fchprofessional procedure, along with holders for the results and
 * for row errors. Each returned row is copied into a ProfessionalExecutant. Any error row aborts
 * the lookup with an exception, and the procedure handle is released in the finally block.
 */
package com.welmeren.saude.business.progress.professional.implementation;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.foundation.gp.fch.fchprofessional;
import com.welmeren.saude.business.entity.ProfessionalExecutant;
import com.welmeren.saude.business.secretary.data.ProfessionalFilterData;
import com.welmeren.saude.gp.entity.ProfessionalFilterProgressData;
import com.welmeren.saude.gp.entity.ProfessionalProgressData;

import java.util.ArrayList;
import java.util.List;

public class ProfessionalQueryProgress extends ProgressConnectable {

   public ProfessionalQueryProgress() {
      super();
   }

   /**
    * Returns an empty list when the procedure yields no rows. If the error set has even one row,
    * it throws and drops any professionals found.
    */
   @ProgressMethod
   public List<ProfessionalExecutant> findProfessional(final ProfessionalFilterData professionalFilter) throws Exception {
      fchprofessional fch = null;

      ProgressConnection connection = getConnection();

      try {
         fch = new fchprofessional(connection.getImpl());

         ProfessionalFilterProgressData professionalFilterProgressData = new ProfessionalFilterProgressData(professionalFilter);
         ProgressBeanResultSet tmpProfessionalFilter = connection.createProgressBeanResultSet(professionalFilterProgressData);

         // Both holders are created before the call so the procedure can fill them as outputs.
         ResultSetHolder rowErrors = connection.createResultSetHolder();
         ResultSetHolder tmpProfessional = connection.createResultSetHolder();

         fch.findProfessional(tmpProfessionalFilter, tmpProfessional, rowErrors);

         ProResultSet tmpProfessionals = (ProResultSet) tmpProfessional.getResultSetValue();
         ProResultSet resultSetValue = (ProResultSet) rowErrors.getResultSetValue();
         // A null error set counts as no errors, and a single error row is enough to fail the
         // whole lookup.
         if (resultSetValue != null && resultSetValue.next()) {
            throw new Exception("Professional lookup returned errors.");
         }
         
         List<ProfessionalExecutant> result = new ArrayList<>();

         while (tmpProfessionals.next()) {
            // Each row goes into a fresh ProfessionalProgressData, whose fields are then copied
            // onto the executant.
            ProfessionalProgressData professional = new ProfessionalProgressData();
            professional.setData(tmpProfessionals);
            
            ProfessionalExecutant executant = new ProfessionalExecutant();
            
            executant.setCPF(professional.getCod_cpf());
            executant.setExecutantCouncilCode(professional.getCod_registro());
            executant.setExecutantCouncilState(professional.getCod_uf_cons());
            executant.setExecutantCouncilType(professional.getCod_cons_medic());
            executant.setExecutantName(professional.getNom_profis());
            executant.setExecutantCBO(professional.getCod_cbo_s());
            
            result.add(executant);
         }
         return result;

      }
      catch (Exception e) {
         // Logs the stack trace and rethrows the same exception, so callers still see the original
         // failure.
         e.printStackTrace();
         throw e;
      }
      finally {
         // Releases the procedure handle after both success and failure.
         fch._release();
      }
   }

}
