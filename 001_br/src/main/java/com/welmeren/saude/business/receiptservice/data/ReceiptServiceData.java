/*
 * Builds the data for a service receipt from a procedure solicitation guide: it fills the guide's
 * provider, clinic and insured-user fields and works out the receipt's document and guide codes.
 * The constructor takes either a plain document-code string or an ERPMessage. For an ERP message
 * on a guide whose type is not 2, it reconciles the guide's service lines with the ERP's service
 * list. Type A package lines are removed, matched lines get the ERP participation values, and
 * unmatched ERP services become new lines dated from their package. Afterwards it sums and formats
 * participation as Brazilian real currency for guide types 1 and 5, or prepares only the first
 * service for type 2.
 */
package com.welmeren.saude.business.receiptservice.data;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.welmeren.saude.business.common.enums.EnumServiceType;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.MedicalProcedureData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.medicalprocedure.abstracts.MedicalProcedureQuery;
import com.welmeren.saude.business.proceduresolicitation.common.ERPMessage;
import com.welmeren.saude.gp.entity.ServicoDocumentosProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Neither constructor sets reportType, hide, simulate or isGuideReserve, so they keep their
 * defaults until a setter is called.
 */
public class ReceiptServiceData {

    /**
     * Holds the guide exactly as the constructor changed it; getChangeParticipation unboxes its
     * guide type, so a guide must be set before that call.
     */
    private ProcedureSolicitationData guide;

    private List<ProcedureSolicitationDetailData> services;

    private Date dateDocument;

    /**
     * The constructor can assign this several times, and the last assignment wins: the trimmed
     * string argument, the ERP authorization number (type 2), the ERP document number, or the
     * authorization-number fallback.
     */
    private String documentCode;

    /**
     * Either the ERP guide year followed by the 8-digit zero-padded guide number, or the guide's
     * procedure solicitation number.
     */
    private String guideCode;

    /**
     * Starts at 0; in the constructor only the type 2 branch changes it, and then to 1.
     */
    private Long numberServices = 0l;

    /**
     * Tipo do relatório a ser emitido
     */
    private Integer reportType;

    private boolean hide;

    private boolean simulate;

    /**
     * This and the next two fields are copied from the ERP message with toString, and only when
     * the ERP value is non-null.
     */
    private String serie;

    private String documentSystemCode;

    private String transaction;

    private Boolean isGuideReserve;




    /**
     * @return the services
     */
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public List<ProcedureSolicitationDetailData> getServices( ) {
        return services;
    }

    /**
     * @param services the services to set
     */
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public void setServices( List<ProcedureSolicitationDetailData> services ) {
        this.services = services;
    }



    public Date getDateDocument( ) {
        return dateDocument;
    }

    public void setDateDocument( Date dateDocument ) {
        this.dateDocument = dateDocument;
    }



    public Long getNumberServices( ) {
        return numberServices;
    }

    public void setNumberServices( Long numberServices ) {
        this.numberServices = numberServices;
    }



    public ProcedureSolicitationData getGuide( ) {
        return guide;
    }

    public void setGuide( ProcedureSolicitationData guide ) {
        this.guide = guide;
    }

    public String getDocumentCode( ) {
        return documentCode;
    }

    public void setDocumentCode( String documentCode ) {
        this.documentCode = documentCode;
    }

    public String getGuideCode( ) {
        return guideCode;
    }

    public void setGuideCode( String guideCode ) {
        this.guideCode = guideCode;
    }

    public boolean getHide( ) {
        return hide;
    }

    public void setHide( boolean hide ) {
        this.hide = hide;
    }

    /**
     * Reads the same system property as the constructor's type 2 branch. A missing property counts
     * as false, and for any guide type other than 2 the result is false whatever the property
     * holds.
     */
    public Boolean getChangeParticipation( ) {
        if ( this.guide.getGuideType( ).intValue( ) == 2 ) {
            return Boolean.valueOf( System.getProperty( "com.welmeren.saude.wac.comprovanteatendimento.alterapart", "false" ) );
        } else {
            return false;
        }

    }

    public Integer getReportType( ) {
        return reportType;
    }

    public void setReportType( Integer reportType ) {
        this.reportType = reportType;
    }




    public boolean isSimulate( ) {
        return simulate;
    }

    public void setSimulate( boolean simulate ) {
        this.simulate = simulate;
    }

    public ReceiptServiceData( ) {}

    /**
     * The object argument may be a String, an ERPMessage or anything else; any other type
     * contributes no codes. The provider unit and code are also passed to the package lookup
     * further down.
     */
    public ReceiptServiceData(final ProcedureSolicitationData inputGuide, final InsuranceUserData insuranceUserDataInput,
            final Object object, final int providerUnit, int providerCode, String providerName, int clinicCode,
            String clinicDescription ) throws Exception {

        try {
            ERPMessage erp;
            boolean packageService = true;
            List<ProcedureSolicitationDetailData> packages = new ArrayList<>( );
            List<ProcedureSolicitationDetailData> packageServices = new ArrayList<>( );
            List<ProcedureSolicitationDetailData> services = new ArrayList<>( );
            ProcedureSolicitationDetailData detail;
            String serviceId;
            String serviceType;

            inputGuide.setCodeProviderPrincipal( providerCode );
            inputGuide.setCodeUnitProviderPrincipal( providerUnit );
            inputGuide.setNameProviderPrincipal( providerName );
            inputGuide.setClinicCode( clinicCode );
            inputGuide.setClinicDescription( clinicDescription );

            inputGuide.setInsuranceUser( insuranceUserDataInput );
            // Participation is reset to zero so that the sum in the type 1 and 5 branch starts
            // fresh.
            inputGuide.setParticipationTotal( BigDecimal.ZERO );

            if ( object instanceof String ) {
                final String documentCode = (String) object;
                this.setDocumentCode( documentCode.trim( ) );
            }
            if ( object instanceof ERPMessage ) {
                // For type 2 guides only the codes are taken from the ERP message; the service
                // lines are left untouched here.
                if ( inputGuide.getGuideType( ).intValue( ) == 2 ) {

                    erp = (ERPMessage) object;

                    // no caso de autorização
                    if ( erp.getNr_autoriz( ) != null && !erp.getNr_autoriz( ).isEmpty( ) ) {
                        this.setDocumentCode( erp.getNr_autoriz( ) );
                    }

                    if ( erp.getNr_Guia_Atendimento( ) != null && erp.getNr_Guia_Atendimento( ).intValue( ) != 0 ) {

                        // Example: a guide year of 24 and a guide number of 1234 give "24" +
                        // "00001234" = "2400001234". The slash removal applies only to the padded
                        // number, not to the year.
                        String partOne = erp.getAa_Guia_Atendimento( ) + String.format( "%08d",
                                new BigInteger( String.valueOf( erp.getNr_Guia_Atendimento( ) ) ) ).replace( "/", "" );

                        this.setGuideCode( partOne );
                    } else {

                        this.setGuideCode( null );
                    }

                }


            }
            // For type 2 guides, a non-empty solicitation number overrides the ERP guide code. For
            // other types, the ERP block below sets the guide code again and replaces this value.
            if ( inputGuide.getProceduresolicitationNumber( ) != null
                    && !inputGuide.getProceduresolicitationNumber( ).isEmpty( ) ) {
                this.setGuideCode( inputGuide.getProceduresolicitationNumber( ) );
            }
            if ( object instanceof ERPMessage && inputGuide.getGuideType( ).intValue( ) != 2 ) {
                erp = (ERPMessage) object;

                // Reconciliation runs only when the ERP lists services; otherwise packages stays
                // empty and no lines change.
                if ( erp.getListServices( ) != null && erp.getListServices( ).size( ) > 0 ) {

                    // recupera e remove os pacotes
                    for ( ProcedureSolicitationDetailData item : inputGuide.getServices( ) ) {
                        if ( item.getServiceType( ).equals( EnumServiceType.A.getType( ) ) ) {
                            packages.add( item );
                        }
                    }
                    if ( !packages.isEmpty( ) ) {
                        inputGuide.getServices( ).removeAll( packages );
                    }

                    for ( ServicoDocumentosProgressData serv : erp.getListServices( ) ) {
                        // Each ERP service starts out presumed unmatched; a matching guide line
                        // clears the flag.
                        packageService = true;
                        for ( ProcedureSolicitationDetailData item : inputGuide.getServices( ) ) {

                            int cdTipoInsumo;
                            int cdInsumo;

                            if ( !item.getServiceType( ).equals( EnumServiceType.P.getType( ) ) ) {
                                // A non-P id carries a 2-digit type and an 8-digit code. For
                                // example, "0312345678" gives type 3 and code 12345678. This needs
                                // at least 10 characters after trimming.
                                cdTipoInsumo = Integer.parseInt( item.getServiceId( ).trim( ).substring( 0, 2 ) );
                                cdInsumo = Integer.parseInt( item.getServiceId( ).trim( ).substring( 2, 10 ) );

                                // A non-P match does not break the loop, so every guide line with
                                // the same type and code receives this ERP participation value.
                                if ( cdTipoInsumo == serv.gettp_servico( ).intValue( )
                                        && cdInsumo == serv.getcd_servico( ).intValue( ) ) {
                                    packageService = false;
                                    item.setParticipationTaxValue( new BigDecimal( serv.getvl_participacao( ).doubleValue( ) ) );
                                }
                            } else {
                                // A P line compares its whole id as a number and matches only when
                                // the ERP entry is also of type P. The services list makes each P
                                // line claim at most one ERP entry, so a repeated ERP entry falls
                                // to another line or becomes a new line.
                                if ( Integer.parseInt( item.getServiceId( ) ) == serv.getcd_servico( ).intValue( ) ) {
                                    if ( serv.getid_servico( ).equals( EnumServiceType.P.getType( ) ) ) {// procedimentos
                                        if ( !services.contains( item ) ) {
                                            packageService = false;
                                            item.setParticipationTaxValue( new BigDecimal(
                                                    serv.getvl_participacao( ).doubleValue( ) ) );
                                            item.setQuantityRealization( new BigDecimal( serv.getqt_servico( ).doubleValue( ) ) );
                                            services.add( item );
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // Example of an unmatched ERP service: type 3 and code 12345 give type
                        // "03" and id "0300012345". Type 0 gives a null type and id "00012345".
                        // Code 0 gives a null id.
                        if ( packageService ) {
                            detail = new ProcedureSolicitationDetailData( );
                            detail.setServiceDescription( serv.getds_servico( ) );

                            serviceType = null;

                            if ( serv.gettp_servico( ).intValue( ) > 0 ) {
                                serviceType = String.format( "%02d", serv.gettp_servico( ) );
                            }

                            serviceId = null;
                            if ( serv.getcd_servico( ).intValue( ) > 0 ) {
                                serviceId = String.format( "%08d", serv.getcd_servico( ) );
                            }

                            if ( serviceType != null && serviceId != null ) {
                                detail.setServiceId( serviceType.concat( serviceId ) );
                            } else {
                                detail.setServiceId( serviceId );
                            }

                            detail.setServiceType( serviceType );

                            detail.setQuantityRealization( new BigDecimal( serv.getqt_servico( ).doubleValue( ) ) );
                            detail.setParticipationTaxValue( new BigDecimal( serv.getvl_participacao( ).doubleValue( ) ) );
                            // New lines take the guide's executant provider, since the ERP entry
                            // carries none here.
                            detail.setExecutantProviderCode( inputGuide.getExecutantproviderCode( ) );
                            detail.setExecutantProviderName( inputGuide.getExecutantName( ) );

                            packageServices.add( detail );
                        }

                    }
                }

                // recupera a data de realização de um procedimento de aco a data de realizacao do pacote a qual ele esta
                // associado
                for ( ProcedureSolicitationDetailData pacote : packages ) {

                    Integer packageServiceId = Integer.valueOf( pacote.getServiceId( ) );
                    List<MedicalProcedureData> itensDoPacoteListAux = MedicalProcedureQuery.getImplementation( )
                            .findAllServicesByPackageId( packageServiceId,
                                    providerUnit, providerCode, 0, 0, 0 );

                    for ( MedicalProcedureData itemDoPacote : itensDoPacoteListAux ) {
                        for ( ProcedureSolicitationDetailData itemDesmembrado : packageServices ) {

                            BigInteger itemDesmembradoId = new BigInteger( itemDesmembrado.getServiceId( ) );
                            BigInteger itemDoPacoteId = new BigInteger( itemDoPacote.getMedicalProcedureId( ) );

                            if ( itemDesmembradoId.compareTo( itemDoPacoteId ) == 0
                                    && itemDesmembrado.getRealizationDate( ) == null ) {
                                itemDesmembrado.setRealizationDate( pacote.getRealizationDate( ) );
                                break;
                            }
                        }

                    }

                }

                // New lines are appended after the remaining guide lines. A new line whose id
                // equals a package id then takes that package's date, overriding any date set by
                // the component loop above.
                if ( !packageServices.isEmpty( ) ) {
                    inputGuide.getServices( ).addAll( packageServices );

                    // recupera a data de realização de um procedimento de aco a data de realizacao do pacote a qual ele esta
                    // associado
                    for ( ProcedureSolicitationDetailData pacote : packages ) {
                        for ( ProcedureSolicitationDetailData pacoteAdicionado : packageServices ) {
                            BigInteger pacoteIdParam = new BigInteger( pacote.getServiceId( ) );
                            BigInteger pacoteIdAdd = new BigInteger( pacoteAdicionado.getServiceId( ) );
                            if ( pacoteIdParam.compareTo( pacoteIdAdd ) == 0 ) {
                                pacoteAdicionado.setRealizationDate( pacote.getRealizationDate( ) );
                                break;
                            }
                        }

                    }
                }

                // A non-zero ERP document number replaces any document code set earlier.
                if ( erp.getNr_documento( ) != null && erp.getNr_documento( ).intValue( ) != 0 ) {
                    this.setDocumentCode( String.valueOf( erp.getNr_documento( ) ) );
                }

                // The guide code is recomputed here, which discards the solicitation number set
                // above; it becomes null when the ERP has no guide number.
                if ( erp.getNr_Guia_Atendimento( ) != null && erp.getNr_Guia_Atendimento( ).intValue( ) != 0 ) {

                    String partOne = erp.getAa_Guia_Atendimento( ) + String.format( "%08d",
                            new BigInteger( String.valueOf( erp.getNr_Guia_Atendimento( ) ) ) ).replace( "/", "" );

                    this.setGuideCode( partOne );
                } else {

                    this.setGuideCode( null );
                }
                // This fallback applies only when neither code is filled: the authorization number
                // becomes the document code and the solicitation number becomes the guide code.
                if ( !this.existeGuiaOuDoc( ) ) {

                    if ( erp.getNr_autoriz( ) != null && !erp.getNr_autoriz( ).isEmpty( ) ) {

                        this.setDocumentCode( erp.getNr_autoriz( ) );

                        this.setGuideCode( inputGuide.getProceduresolicitationNumber( ) );
                    }
                }
                if ( erp.getCd_transacao( ) != null ) {
                    this.setTransaction( erp.getCd_transacao( ).toString( ) );
                }
                if ( erp.getNr_documento_sistema( ) != null ) {
                    this.setDocumentSystemCode( erp.getNr_documento_sistema( ).toString( ) );
                }
                if ( erp.getNr_serie_documento( ) != null ) {
                    this.setSerie( erp.getNr_serie_documento( ).toString( ) );
                }
            }
            // Types 1 and 5 total the participation of every line and build its currency text.
            if ( inputGuide.getGuideType( ).intValue( ) == 1 || inputGuide.getGuideType( ).intValue( ) == 5 ) {
                ProcedureSolicitationDetailData item;
                List<ProcedureSolicitationDetailData> itemsAux = new ArrayList<ProcedureSolicitationDetailData>( );
                for ( int i = 0; i < inputGuide.getServices( ).size( ); i++ ) {

                    item = inputGuide.getServices( ).get( i );

                    // Takes the first professional executant, so a non-null list is expected to
                    // have at least one entry.
                    if ( item.getListProfessionalExecutant( ) != null ) {
                        item.setExecutantProviderCode( item.getListProfessionalExecutant( ).get( 0 ).getProviderCode( ) );
                        item.setExecutantProviderName( item.getListProfessionalExecutant( ).get( 0 ).getProviderExecutationName( ) );
                    }

                    item.setQuantityAuthorization( item.getQuantityAuthorization( ) );

                    if ( inputGuide.getParticipationTotal( ) == null ) {
                        inputGuide.setParticipationTotal(
                                new BigDecimal( 0 ) );
                    }

                    // A null participation becomes zero, so the sum and the description always
                    // have a value. For example, lines of 10.00, null and 5.50 give a total of
                    // 15.50 and descriptions R$ 10,00, R$ 0,00 and R$ 5,50.
                    if ( item.getParticipationTaxValue( ) == null ) {
                        item.setParticipationTaxValue( new BigDecimal( 0 ) );
                    }

                    if ( item.getParticipationTaxValue( ) != null ) {
                        BigDecimal participacaoTotalAux = inputGuide.getParticipationTotal( ).add(
                                item.getParticipationTaxValue( ) );
                        inputGuide.setParticipationTotal( participacaoTotalAux );
                    }
                    if ( item.getParticipationTaxValue( ) != null ) {
                        item.setParticipationDescription( formatBigDecimal( item.getParticipationTaxValue( ) ) );
                    } else {
                        item.setParticipationDescription( formatBigDecimal( new BigDecimal( 0 ) ) );
                    }

                    // Generic procedures count toward the total but are dropped from the list.
                    // This happens only if at least one non-generic line exists; if every line is
                    // generic, the list is left as it was.
                    if ( !item.isGenericProcedure( ) ) {
                        itemsAux.add( item );
                    }

                }
                // A new list replaces the guide's list instead of the old one being modified while
                // it is being read.
                if ( itemsAux != null && !itemsAux.isEmpty( ) ) {
                    inputGuide.setServices( new ArrayList<ProcedureSolicitationDetailData>( ) );
                    inputGuide.getServices( ).addAll( itemsAux );
                }


            } else if ( inputGuide.getGuideType( ).intValue( ) == 2 ) {

                // An empty or zero authorization number is cleared to null, for example "000"
                // becomes null. A non-numeric value makes BigInteger throw, and the catch below
                // rethrows it.
                if ( inputGuide.getAuthorizationNumber( ) != null && !inputGuide.getAuthorizationNumber( ).isEmpty( ) ) {
                    BigInteger authorizationNumber = new BigInteger( inputGuide.getAuthorizationNumber( ) );
                    if ( authorizationNumber.compareTo( BigInteger.ZERO ) == 0 ) {
                        inputGuide.setAuthorizationNumber( null );
                    }
                } else {
                    inputGuide.setAuthorizationNumber( null );
                }

                // Only the first service is used, so type 2 guides need a non-empty service list.
                inputGuide.getServices( ).get( 0 ).setExecutantProviderCode( inputGuide.getExecutantproviderCode( ) );
                inputGuide.getServices( ).get( 0 ).setExecutantProviderName( inputGuide.getExecutantName( ) );
                // When the property is false (the default) and a value exists, the total becomes
                // the first line's value and its description is formatted. When it is true, the
                // existing description is kept and the total is copied even if null. When it is
                // false and the value is null, the total stays zero.
                Boolean propertiePart = Boolean.valueOf( System.getProperty( 
                    "com.welmeren.saude.wac.comprovanteatendimento.alterapart", "false" ) );
                if ( inputGuide.getServices( ).get( 0 ).getParticipationTaxValue( ) != null
                        && propertiePart.equals( false ) ) {
                    inputGuide.setParticipationTotal( inputGuide.getServices( ).get( 0 ).getParticipationTaxValue( ) );
                    inputGuide.getServices( ).get( 0 )
                            .setParticipationDescription( formatBigDecimal(
                                    inputGuide.getServices( ).get( 0 ).getParticipationTaxValue( ) ) );
                } else if ( propertiePart.equals( true ) ) {
                    inputGuide.getServices( ).get( 0 )
                            .setParticipationDescription( inputGuide.getServices( ).get( 0 ).getParticipationDescription( ) );
                    inputGuide.setParticipationTotal( inputGuide.getServices( ).get( 0 ).getParticipationTaxValue( ) );
                }


                // For type 2 the single service is dated with the solicitation date.
                inputGuide.getServices( ).get( 0 ).setRealizationDate( inputGuide.getSolicitationDate( ) );

                this.setNumberServices( 1L );

            }

            this.setGuide( inputGuide );
        } catch ( Exception e ) {
            // The stack trace is printed and the same exception is rethrown, so callers still see
            // the original failure.
            e.printStackTrace( );
            throw e;
        }

    }

    /**
     * Formats as pt-BR currency; a null input formats as zero. For example, 1234.5 gives R$
     * 1.234,50, with the exact spacing after the symbol set by the runtime's locale data.
     */
    public static String formatBigDecimal( BigDecimal input ) {
        String currency = "";
        NumberFormat formatter = NumberFormat.getCurrencyInstance( new Locale( "pt", "BR" ) );
        if ( input != null ) {
            currency = formatter.format( input );
        } else {
            currency = formatter.format( new BigDecimal( "0.0" ) );
        }

        return currency;
    }

    public static String specialityDescription( Object obj, Integer code ) {

        String speciality = null;

        return speciality;

    }

    public String getSerie( ) {
        return serie;
    }

    public void setSerie( String serie ) {
        this.serie = serie;
    }

    public String getDocumentSystemCode( ) {
        return documentSystemCode;
    }

    public void setDocumentSystemCode( String documentSystemCode ) {
        this.documentSystemCode = documentSystemCode;
    }

    public String getTransaction( ) {
        return transaction;
    }

    public void setTransaction( String transaction ) {
        this.transaction = transaction;
    }

    /**
     * Returns true when either the guide code or the document code is non-empty; the constructor
     * uses it to decide on the authorization-number fallback.
     */
    private boolean existeGuiaOuDoc( ) {

        if ( guideCode != null && !guideCode.isEmpty( ) ) {
            return true;

        } else if ( documentCode != null && !documentCode.isEmpty( ) ) {

            return true;
        } else {
            return false;
        }

    }

    /**
     * Returns a Boolean that stays null unless setIsGuideReserve was called, so callers that unbox
     * it need a null check.
     */
    public Boolean isGuideReserve( ) {
        return isGuideReserve;
    }

    public void setIsGuideReserve( Boolean isGuideReserve ) {
        this.isGuideReserve = isGuideReserve;
    }

}
