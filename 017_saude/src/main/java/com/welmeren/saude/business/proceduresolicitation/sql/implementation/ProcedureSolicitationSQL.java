package com.welmeren.saude.business.proceduresolicitation.sql.implementation;

import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationQuery;
import com.welmeren.saude.business.vo.BeneficiarySolicitationHistoryVo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

public class ProcedureSolicitationSQL {

    /**
     * A period is needed unless a procedure id is given.
     */
    public List<BeneficiarySolicitationHistoryVo> findBenefiaryHistoryByFilter(String unitCard, String numberCard,
            String period, String searchType, String medicalprocedureId, int start, int limit) throws Exception {

        /* Verificando parâmetros de entrada */
        if (medicalprocedureId == null && (period == null || period.equals("") || period.equals("0"))) {
            // A null or empty period is read as "0" below; Integer.parseInt still throws for a
            // non-numeric period even when a procedure id is present.
            throw new IllegalArgumentException("Periodo de pesquisa não informado!");
        }

        /* Calculando a data a partir de quando buscar as informações */

        Date periodDate = getDateMinusMonths(
                (period == null || period.equals("")) ? 0 : Integer.parseInt(period));

        List<BeneficiarySolicitationHistoryVo> beneficiaryHistoryFound = new ArrayList<BeneficiarySolicitationHistoryVo>();

        /* Obtendo a situação da guia que deve ser utilizada na pesquisa */

        String notIn = System.getProperty("com.welmeren.saude.perfilmedico.usobeneficiario.notin", "");

        // This status list is built but never passed on; only notIn reaches the query.
        String status = String.valueOf(EnumGuideSituation.RUNNING.getCode());
        if (notIn != null && (!notIn.trim().isEmpty())) {
            status = status.concat("," + notIn);

            // Expands code 9 into a group of codes, e.g. "5,9" becomes "5,9,10,11,12,13,19,23"; a
            // "19" in the value is left as it is.
            if (notIn.contains("9"))
                notIn = notIn.replaceAll("(?<!\\d)9(?!\\d)", "9,10,11,12,13,19,23");
        }

        /* Realizando a busca no banco de dados atraves do QUERY */

        beneficiaryHistoryFound = ProcedureSolicitationQuery.getImplementation().findBenefiaryHistoryByFilter(unitCard,
                numberCard, periodDate, new Date(), medicalprocedureId, notIn, searchType);

        /* Ordenando as informações da mensagem de retorno */
        Collections.sort(beneficiaryHistoryFound, Collections.reverseOrder(new BeneficiarySolicitationHistoryVo()));

        return beneficiaryHistoryFound;
    }

    public Integer findGuideStatusByKey(int unitCode, int guideYear, int guideCode) throws Exception {
        final ProcedureSolicitationSqlSearch search = new ProcedureSolicitationSqlSearch();
        return search.findGuideStatusByKey(unitCode, guideYear, guideCode);
    }

    private Date getDateMinusMonths(int minusMonths) {
        /*
         * Subtraindo o período de meses do parametro de pesquisa a partir da data
         * atual
         */
        DateTime today = new DateTime();

        // With the block property set, a positive day count overrides the month period; e.g. 30
        // gives midnight 30 days ago.
        if (Boolean.getBoolean("com.welmeren.saude.perfilmedico.beneficiaryUse.block")) {
            int diasPesquisa = Integer
                    .parseInt(System.getProperty("com.welmeren.saude.perfilmedico.beneficiaryUse.searchPeriod", "0"));

            if (diasPesquisa > 0) {
                return today.minusDays(diasPesquisa).toDateMidnight().toDate();
            }
        }

        // Cut off at midnight, so the whole first day is included.
        return today.minusMonths(minusMonths).toDateMidnight().toDate();
    }

}
