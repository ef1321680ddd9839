/*
 * Holds the values of one title as mutable properties filled through setters: identification
 * (year, period, parcel, document and species codes, expiration date), tax bases and amounts,
 * provider and service-provider identification, export settings and performance amounts. Other
 * code reads them in two ways: getField, the ProgressBean read side, returns a raw value for a
 * numeric id, while the getFormated methods build display strings. Money strings share one
 * DecimalFormat instance and a "R$ " prefix. Document numbers go through MaskFormatter masks
 * chosen by typePerson, and periods and dates use two-digit and dd/MM/yyyy patterns. No formatted
 * getter checks for null, so the fields it reads must be set before it is called.
 */
package com.welmeren.saude.business.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.text.MaskFormatter;

/**
 * No setter updates another field. The only getters that combine fields are the formatted ones
 * that sum, multiply or join them.
 */
public class ProviderTitleData implements ProgressBean {

   /**
    * titleYear is a primitive int and reads 0 until set, whereas period, titleParcel and
    * titleParcelQuantity are Integer and start null.
    */
   private String typeMedicineCode;
   private int titleYear;
   private Integer period;
   /**
    * Kept as java.util.Date. getField hands it out as a java.sql.Date, and
    * getFormatedExpirationDate renders it as day/month/year.
    */
   private Date expirationDate;
   private String speciesWacCode;
   private String documentNumber;
   private Integer titleParcel;
   /**
    * This is the amount that getFormatedNetValue prints and getField id 18 returns. It is a
    * separate field from netValue further down.
    */
   private BigDecimal titleNetValue;
   private Integer titleParcelQuantity;
   private String titleReference;
   private String speciesCode;

   /**
    * Tax bases, tax amounts and value components, all BigDecimal and null until set. Each one has
    * a getField id except netValue, which is reachable only through its getter and setter.
    */
   private BigDecimal irrfValue;
   private BigDecimal issBaseP;
   private BigDecimal issBaseI;
   private BigDecimal issBaseE;
   private BigDecimal issValue;
   private BigDecimal cofinsBase;
   private BigDecimal pisBase;
   private BigDecimal csllBase;
   private BigDecimal singleTaxBase;
   private BigDecimal irrfBase;
   private BigDecimal prodProcValue;
   private BigDecimal inssFisBase;
   private BigDecimal inssBenBase;
    private BigDecimal inssJurBase;
    private BigDecimal inssValue;
    private BigDecimal cofinsInsBase;
    private BigDecimal pisInsBase;
    private BigDecimal csllInsBase;
    private BigDecimal singleTaxInsBase;
    private BigDecimal grossValue;
    private BigDecimal prodInsuValue;
    private BigDecimal extraValue;
    private BigDecimal glossesValue;
    private BigDecimal productionValue;
    private BigDecimal discountValue;
    private BigDecimal cofinsValue;
    private BigDecimal pisValue;
    private BigDecimal csllValue;
    private BigDecimal singleTaxValue;
    private BigDecimal netValue;
    /**
     * Export settings, stored as given and read back through their getters and getField ids 163
     * and 167 to 169. Nothing in this class validates or uses them itself.
     */
    private Boolean cpcGenerateSpreadSheet;
    private String directoryPath;
    private String delimiter;
    private String fileExtension;
    /**
     * The CNPJ, CPF and INSS strings are passed to MaskFormatter as bare digits, because the masks
     * insert the separators themselves.
     */
    private String providerName;
    private String providerAddress;
    private String providerCNPJ;
    private String serviceProviderName;
    private String serviceProviderINSS;
    private String serviceProviderCNPJ;
    /**
     * Only the exact, case-sensitive value "J" switches the service-provider output to CNPJ with
     * no INSS line. Any other non-null value prints a CPF and an INSS line, and null throws when
     * those getters run.
     */
    private String typePerson;
    /**
     * One instance per object, shared by every money getter. It uses the default locale's
     * separators and DecimalFormat's default HALF_EVEN rounding to two places, so 0.125 prints
     * 0.12 and 0.375 prints 0.38. DecimalFormat is not thread-safe, so one object should not be
     * formatted from several threads at once.
     */
    private DecimalFormat decFormat = new DecimalFormat("#,###,##0.00");

    /**
     * Title number, and the performance (bonus) parts of the title's values as the detail screen
     * totals them.
     */
    private int nrDocto;
    private BigDecimal prodProcPerf;
    private BigDecimal prodInsuPerf;
    private BigDecimal extraPerf;
    private BigDecimal productionPerf;
    private BigDecimal proGloPerf;
    /**
     * Kept as Double rather than BigDecimal. getFormatedTotalVlPerf unboxes both, so both must be
     * set before it runs. These fields and the ones just above have no getField id.
     */
    private Double totalVlPerf1;
    private Double totalVlPerf2;

   /**
    * Leaves every object-typed field null and every int at 0; only decFormat is ready on
    * construction.
    */
   public ProviderTitleData() {
        super();
   }

  
   
    @Override
    public void setData(ProResultSet resultset)
	    throws Exception {
    }

       
    /**
     * Maps a numeric id to one property's current value, boxing ints to Integer. An id without a
     * case returns null, the same as a case whose field is unset, so callers cannot tell the two
     * apart.
     */
    @Override
    public Object getField(int id) {
	switch (id)
	    {
		case 7:
		    return this.getSpeciesCode();
		case 10:
		    // Converted through the epoch milliseconds so the caller gets a java.sql.Date. A null
		    // date stays null rather than throwing.
		    return this.expirationDate == null ?
			    null :
			    new java.sql.Date(this.expirationDate.getTime());
		case 16:
		    return this.getIrrfValue();
		case 18:
		    return this.getTitleNetValue();
		case 25:
		    return this.getTitleReference();
		case 26:
		    return this.getTitleParcel();
		case 54:
		    return this.getGrossValue();
		case 55:
		    return this.getIrrfBase();
		case 56:
		    return this.getDiscountValue();
		case 57:
		    return this.getExtraValue();
		case 58:
		    return this.getGlossesValue();
		case 62:
		    // titleYear is a primitive, so this case never returns null; an unset year comes back
		    // as 0.
		    return this.getTitleYear();
		case 63:
		    return this.getPeriod();
		case 68:
		    return this.getProductionValue();
		case 69:
		    // Returns the per-dependent amount as stored, not the product with numberOfDependent
		    // that getFormatedDependentDeductionValue prints.
		    return this.getDependentDeductionValue();
		case 76:
		    return this.getIssValue();
		case 78:
		    return this.getIssBaseP();
		case 85:
		    return this.getTitleParcelQuantity();
		case 89:
		    return this.getIssBaseI();
		case 90:
		    return this.getIssBaseE();
		case 93:
		    return this.getPisInsBase();
		case 94:
		    return this.getCofinsInsBase();
		case 95:
		    return this.getCsllInsBase();
		case 99:
		    return this.getInssJurBase();
		case 100:
		    return this.getInssBenBase();
		case 101:
		    return this.getCofinsBase();
		case 102:
		    return this.getPisBase();
		case 103:
		    return this.getCsllBase();
	    	case 104:
	    	    return this.getCofinsValue();   	    
	    	case 105:
	    	    return this.getPisValue();   	    
	    	case 106:
	    	    return this.getCsllValue();            	    
	        case 111:
	    	    return this.getSingleTaxBase();
	        case 112:
	    	    return this.getSingleTaxInsBase();
	        case 113:
	    	    return this.getSingleTaxValue();
	        case 131:
	    	    return this.getContestationValue();
	        case 133:
	    	    return this.getInssProBase();
                case 159:
	    	    return this.getDocumentNumber();
                case 162:
	    	    return this.getSpeciesWacCode();
		case 20:
               		// This is a boxed int, so it is 0 when unset and never null.
               		return this.getNumberOfDependent();
		case 21:
                    	return this.getInssFisBase();
	    	case 61:
	       		return this.getInssValue();	   
		case 163:
		    return this.getCpcGenerateSpreadSheet();	    
		case 164:
		    return this.getTypeMedicineCode();
		case 165:
		    return this.getProdProcValue();
		case 166:
	       	    return this.getProdInsuValue();
                case 167:
                    return this.getDirectoryPath();                    
                case 168:
                    return this.getDelimiter();                    
                case 169:
                    return this.getFileExtension();                    
                case 170:
                    return this.getProviderName();                                        
                case 171:
                    return this.getProviderAddress();                                        
                case 172:
                    return this.getProviderCNPJ(); 
                case 173:
                    return this.getServiceProviderName();                                        
                case 174:
                    return this.getServiceProviderINSS();                                        
                case 175:
                    return this.getServiceProviderCNPJ();                     
                 case 176:
                    return this.getTypePerson();  
	    }
	// Reached for any id that has no case above.
	return null;
    }

    
    public String getTypeMedicineCode() {
	return typeMedicineCode;
    }

    public Integer getTitleParcel() {
        return titleParcel;
    }
    
    public void setTypeMedicineCode(String typeMedicineCode) {
	this.typeMedicineCode = typeMedicineCode;
    }

    public int getTitleYear() {
        return titleYear;
    }

    public void setTitleYear(int titleYear) {
        this.titleYear = titleYear;
    }

    public Integer getPeriod() {
        return period;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getSpeciesWacCode() {
        return speciesWacCode;
    }

    public void setSpeciesWacCode(String speciesWacCode) {
        this.speciesWacCode = speciesWacCode;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public Integer setIrrfBase() {
        return titleParcel;
    }

    public void setTitleParcel(Integer titleParcel) {
        this.titleParcel = titleParcel;
    }

    public BigDecimal getTitleNetValue() {
        return titleNetValue;
    }

    public void setTitleNetValue(BigDecimal titleNetValue) {
        this.titleNetValue = titleNetValue;
    }

    public Integer getTitleParcelQuantity() {
        return titleParcelQuantity;
    }

    public String getTitleReference() {
        return titleReference;
    }

    public void setTitleReference(String titleReference) {
        this.titleReference = titleReference;
    }

    
    public String getSpeciesCode() {
        return speciesCode;
    }

    public void setSpeciesCode(String speciesCode) {
        this.speciesCode = speciesCode;
    }
    
    public void setTitleParcelQuantity(Integer titleParcelQuantity) {
        this.titleParcelQuantity = titleParcelQuantity;
    }

    public BigDecimal getIrrfValue() {
        return irrfValue;
    }

    public void setIrrfValue(BigDecimal irrfValue) {
        this.irrfValue = irrfValue;
    }  

    public BigDecimal getIssBaseP() {
        return issBaseP;
    }

    public void setIssBaseP(BigDecimal issBaseP) {
        this.issBaseP = issBaseP;
    }

    public BigDecimal getIssBaseI() {
        return issBaseI;
    }
    
    public void setIssBaseI(BigDecimal issBaseI) {
        this.issBaseI = issBaseI;
    }

    public BigDecimal getIssBaseE() {
        return issBaseE;
    }
    
    public void setIssBaseE(BigDecimal issBaseE) {
        this.issBaseE = issBaseE;
    }

    public BigDecimal getIssValue() {
        return issValue;
    }

    public void setIssValue(BigDecimal issValue) {
        this.issValue = issValue;
    }
    
    public BigDecimal getCofinsBase() {
        return cofinsBase;
    }
    
    public void setCofinsBase(BigDecimal cofinsBase) {
        this.cofinsBase = cofinsBase;
    }

    public BigDecimal getPisBase() {
        return pisBase;
    }
    
    public void setPisBase(BigDecimal pisBase) {
        this.pisBase = pisBase;
    }

    public BigDecimal getCsllBase() {
        return csllBase;
    }
    
    public void setCsllBase(BigDecimal csllBase) {
        this.csllBase = csllBase;
    }

    public BigDecimal getSingleTaxBase() {
        return singleTaxBase;
    }
    
    public void setSingleTaxBase(BigDecimal singleTaxBase) {
        this.singleTaxBase = singleTaxBase;
    }

    public BigDecimal getIrrfBase() {
        return irrfBase;
    }

    public void setIrrfBase(BigDecimal irrfBase) {
        this.irrfBase = irrfBase;
    }
    
    public BigDecimal getProdProcValue() {
        return prodProcValue;
    }
    
    public void setProdProcValue(BigDecimal prodProcValue) {
        this.prodProcValue = prodProcValue;
    }

    public BigDecimal getInssFisBase() {
        return inssFisBase;
    }

   public void setInssFisBase(BigDecimal inssFisBase) {
        this.inssFisBase = inssFisBase;
   }
    
    public BigDecimal getInssBenBase() {
        return inssBenBase;
    }
    
    public void setInssBenBase(BigDecimal inssBenBase) {
        this.inssBenBase = inssBenBase;
    }
   
    public BigDecimal getInssJurBase() {
        return inssJurBase;
    }
    
    public void setInssJurBase(BigDecimal inssJurBase) {
        this.inssJurBase = inssJurBase;
    }

    public BigDecimal getInssValue() {
        return inssValue;
    }
    
    public void setInssValue(BigDecimal inssValue) {
        this.inssValue = inssValue;
    }
    
    public BigDecimal getCofinsInsBase() {
        return cofinsInsBase;
    }
    
    public void setCofinsInsBase(BigDecimal cofinsInsBase) {
        this.cofinsInsBase = cofinsInsBase;
    }
    
    public BigDecimal getPisInsBase() {
        return pisInsBase;
    }

   public void setPisInsBase(BigDecimal pisInsBase) {
        this.pisInsBase = pisInsBase;
    }  
  
    public BigDecimal getCsllInsBase() {
        return csllInsBase;
    }
    
    public void setCsllInsBase(BigDecimal csllInsBase) {
        this.csllInsBase = csllInsBase;
    }

    public BigDecimal getSingleTaxInsBase() {
         return singleTaxInsBase;
     }
     
     public void setSingleTaxInsBase(BigDecimal singleTaxInsBase) {
         this.singleTaxInsBase = singleTaxInsBase;
     }

    public BigDecimal getGrossValue() {
         return grossValue;
    }
     
    public void setGrossValue(BigDecimal grossValue) {
         this.grossValue = grossValue;
     }

     public BigDecimal getProdInsuValue() {
         return prodInsuValue;
     }
     
     public void setProdInsuValue(BigDecimal prodInsuValue) {
         this.prodInsuValue = prodInsuValue;
     }

    public BigDecimal getExtraValue() {
        return extraValue;
    }
 
    public void setExtraValue(BigDecimal extraValue) {
        this.extraValue = extraValue;
    }
     
     public BigDecimal getGlossesValue() {
         return glossesValue;
     }
     
     public void setGlossesValue(BigDecimal glossesValue) {
         this.glossesValue = glossesValue;
     }

     public BigDecimal getProductionValue() {
         return productionValue;
     }
 
     public void setProductionValue(BigDecimal productionValue) {
         this.productionValue = productionValue;
     }

    public BigDecimal getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(BigDecimal discountValue) {
        this.discountValue = discountValue;
    }

    public BigDecimal getCofinsValue() {
        return cofinsValue;
    }
    
    public void setCofinsValue(BigDecimal cofinsValue) {
        this.cofinsValue = cofinsValue;
    }

    public BigDecimal getPisValue() {
        return pisValue;
    }

    public void setPisValue(BigDecimal pisValue) {
        this.pisValue = pisValue;
    }

    public BigDecimal getCsllValue() {
        return csllValue;
    }

    public void setCsllValue(BigDecimal csllValue) {
        this.csllValue = csllValue;
    }

    public BigDecimal getSingleTaxValue() {
        return singleTaxValue;
    }

    public void setSingleTaxValue(BigDecimal singleTaxValue) {
        this.singleTaxValue = singleTaxValue;
    }

    public BigDecimal getNetValue() {
        return netValue;
    }

    public void setNetValue(BigDecimal netValue) {
        this.netValue = netValue;
    } 
    
    /**
     * Prints titleNetValue, not netValue. Like every money getter here, it converts the BigDecimal
     * to double first, so digits beyond double precision are lost before the two-place rounding.
     * For example, 1234.5 prints "R$ 1,234.50" under a locale with comma grouping.
     */
    public String getFormatedNetValue() {
        return "R$ " + decFormat.format(titleNetValue.doubleValue());
    }
    
   public Boolean getCpcGenerateSpreadSheet() {
	return cpcGenerateSpreadSheet;
    }

    public void setCpcGenerateSpreadSheet(Boolean cpcGenerateSpreadSheet) {
	this.cpcGenerateSpreadSheet = cpcGenerateSpreadSheet;
    }

    public String getDirectoryPath() {
        return directoryPath;
    }

    public void setDirectoryPath(String directoryPath) {
        this.directoryPath = directoryPath;
    }

    public String getDelimiter() {
        return delimiter;
    }

    public void setDelimiter(String delimiter) {
        this.delimiter = delimiter;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }
    
    // decimal format
    public DecimalFormat getDecFormat() {
        // Returns the shared instance itself. A caller that changes its pattern, rounding or
        // symbols therefore changes the output of every money getter on this object.
        return decFormat;
    }    

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getProviderAddress() {
        return providerAddress;
    }

    public void setProviderAddress(String providerAddress) {
        this.providerAddress = providerAddress;
    }

    public String getProviderCNPJ() {
        return providerCNPJ;
    }

    public void setProviderCNPJ(String providerCNPJ) {
        this.providerCNPJ = providerCNPJ;
    }

    public String getServiceProviderName() {
        return serviceProviderName;
    }

    public void setServiceProviderName(String serviceProviderName) {
        this.serviceProviderName = serviceProviderName;
    }

    public String getServiceProviderINSS() {
        return serviceProviderINSS;
    }

    public void setServiceProviderINSS(String serviceProviderINSS) {
        this.serviceProviderINSS = serviceProviderINSS;
    }

    public String getServiceProviderCNPJ() {
        return serviceProviderCNPJ;
    }

    public void setServiceProviderCNPJ(String serviceProviderCNPJ) {
        this.serviceProviderCNPJ = serviceProviderCNPJ;
    }

    public String getTypePerson() {
        return typePerson;
    }

    public void setTypePerson(String typePerson) {
        this.typePerson = typePerson;
    }
    
    
    /**
     * Declared here but used like the tax fields above: getField reads inssProBase as id 133,
     * contestationValue as 131, dependentDeductionValue as 69 and numberOfDependent as 20.
     */
    private BigDecimal inssProBase;
    private BigDecimal contestationValue;
    private BigDecimal dependentDeductionValue;
    /**
     * This is a primitive, so if it is never set it is 0 and the dependent deduction prints as R$
     * 0.00, provided dependentDeductionValue itself is set.
     */
    private int numberOfDependent;
    
    
        public BigDecimal getContestationValue() {
        return contestationValue;
    }

    public void setContestationValue(BigDecimal contestationValue) {
        this.contestationValue = contestationValue;
    }

    public BigDecimal getInssProBase() {
        return inssProBase;
    }

    public void setInssProBase(BigDecimal inssProBase) {
        this.inssProBase = inssProBase;
    }
    
  /**
   * Throws NullPointerException when irrfValue is unset. Each single-field money getter below
   * behaves the same way for its own field.
   */
  public String getFormatedIrrfValue() {
            return "R$ " + decFormat.format(irrfValue.doubleValue());
    }
  

    public String getFormatedIssBaseP() {
            return "R$ " + decFormat.format(issBaseP.doubleValue());
    }
  

    public String getFormatedIssBaseI() {
            return "R$ " + decFormat.format(issBaseI.doubleValue());
    }
   

    public String getFormatedIssBaseE() {
            return "R$ " + decFormat.format(issBaseE.doubleValue());
    }
   

    public String getFormatedIssValue() {
            return "R$ " + decFormat.format(issValue.doubleValue());
    }
 
    
    public String getFormatedCofinsBase() {
            return "R$ " + decFormat.format(cofinsBase.doubleValue());
    }
  

    public String getFormatedPisBase() {
            return "R$ " + decFormat.format(pisBase.doubleValue());
    }
   

    public String getFormatedCsllBase() {
            return "R$ " + decFormat.format(csllBase.doubleValue());
    }
    
    public String getFormatedSingleTaxBase() {
            return "R$ " + decFormat.format(singleTaxBase.doubleValue());
    }

    public String getFormatedIrrfBase() {
            return "R$ " + decFormat.format(irrfBase.doubleValue());
    }
   
    public String getFormatedProdProcValue() {
            return "R$ " + decFormat.format(prodProcValue.doubleValue());
    }
    
    public String getFormatedInssFisBase() {
            return "R$ " + decFormat.format(inssFisBase.doubleValue());
    }
   

    public String getFormatedInssBenBase() {
            return "R$ " + decFormat.format(inssBenBase.doubleValue());
    }
    
    public String getFormatedInssJurBase() {
            return "R$ " + decFormat.format(inssJurBase.doubleValue());
    }

    public String getFormatedInssValue() {
            return "R$ " + decFormat.format(inssValue.doubleValue());
    }
    
    public String getFormatedCofinsInsBase() {
            return "R$ " + decFormat.format(cofinsInsBase.doubleValue());
    }

    public String getFormatedPisInsBase() {
            return "R$ " + decFormat.format(pisInsBase.doubleValue());
    }

    public String getFormatedCsllInsBase() {
            return "R$ " + decFormat.format(csllInsBase.doubleValue());
    }
   
    public String getFormatedSingleTaxInsBase() {
            return "R$ " + decFormat.format(singleTaxInsBase.doubleValue());
    }
   
    public String getFormatedGrossValue() {
            return "R$ " + decFormat.format(grossValue.doubleValue());
    }
    
    public String getFormatedProdInsuValue() {
            return "R$ " + decFormat.format(prodInsuValue.doubleValue());
    }
   

    public String getFormatedExtraValue() {
            return "R$ " + decFormat.format(extraValue.doubleValue());
    }
    
    public String getFormatedGlossesValue() {
            return "R$ " + decFormat.format(glossesValue.doubleValue());
    }

    public String getFormatedProductionValue() {
            return "R$ " + decFormat.format(productionValue.doubleValue());
    }
   
    public String getFormatedDiscountValue() {
            return "R$ " + decFormat.format(discountValue.doubleValue());
    }
    
    public String getFormatedCofinsValue() {
            return "R$ " + decFormat.format(cofinsValue.doubleValue());
    }
    
	public String getFormatedInssProBase() {
		return "R$ " + decFormat.format(inssProBase.doubleValue());
	}

	public String getFormatedContestationValue() {
		return "R$ " + decFormat.format(contestationValue.doubleValue());
	}

	/**
	 * Adds productionValue and glossesValue as doubles, then formats the sum, so both fields must
	 * be set. For example, 1000.00 and 250.50 print "R$ 1,250.50" under comma grouping.
	 */
	public String getFormatedProGloValue() {
		return "R$ "
				+ decFormat.format(productionValue.doubleValue() + glossesValue.doubleValue());
	}

	public String getFormatedPisValue() {
		return "R$ " + decFormat.format(pisValue.doubleValue());
	}

	public String getFormatedCsllValue() {
		return "R$ " + decFormat.format(csllValue.doubleValue());
	}
	
	public String getFormatedSingleTaxValue() {
		return "R$ " + decFormat.format(singleTaxValue.doubleValue());
	}
	
	/**
	 * Joins the padded period and the year with a slash, so period 3 gives "03/" followed by
	 * titleYear. A null period throws in getFormatedPeriod.
	 */
	public String getFormatedPeriodoValue() {
		return getFormatedPeriod(getPeriod()) + "/" + getTitleYear();
	}
	
	public String getFormatedProviderCNPJ() {
		// Expects 14 digits; for example, "12345678000190" becomes "12.345.678/0001-90".
		return format("##.###.###/####-##", getProviderCNPJ());
	}
	
	/**
	 * Returns an empty string when typePerson is "J"; any other value, including lowercase "j",
	 * gets the INSS line. A null typePerson throws NullPointerException because equals is called
	 * on it.
	 */
	public String getFormatedServiceProviderINSS() {
		//se for uma pessoa juridica não imprime o INSS
		if(getTypePerson().equals("J")) {
			return "";
		}
		// The mask takes 11 digits, so "12345678901" becomes "Inscrição INSS: 123.45678.90-1".
		return "Inscrição INSS: " + format("###.#####.##-#", getServiceProviderINSS());
	}

	/**
	 * Chooses the mask by typePerson: "J" formats 14 digits as a CNPJ, and anything else formats
	 * 11 digits as a CPF, so "12345678901" becomes "123.456.789-01". The fixed leading spaces of
	 * each label are part of the returned string.
	 */
	public String getFormatedServiceProviderCNPJ() {
		if(getTypePerson().equals("J")) {
			return "     CNPJ: " + format("##.###.###/####-##", getServiceProviderCNPJ());
		}
		
		return "       CPF: " + format("###.###.###-##", getServiceProviderCNPJ());
	}
	
	/**
	 * Builds a new MaskFormatter on every call, so no formatter state is shared between calls.
	 * Each '#' in the pattern takes one digit, and a non-digit in that position makes
	 * valueToString throw ParseException.
	 */
	private static String format(String pattern, Object value) {
		try {
			MaskFormatter mask = new MaskFormatter(pattern);
			// Tells the mask that the value holds only the digits, so the dots, slash and hyphen
			// come from the pattern. With the default of true, the value would have to contain
			// them already.
			mask.setValueContainsLiteralCharacters(false);
			return mask.valueToString(value);
		} catch (ParseException e) {
			// ParseException is checked, so it is wrapped in an unchecked exception to keep the
			// formatting getters free of throws clauses.
			throw new RuntimeException(e);
		}
	}
	
	public String getFormatedExpirationDate() {

		// Creates a new SimpleDateFormat per call, which uses the JVM's default time zone. A null
		// expirationDate throws NullPointerException from format.
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		return sdf.format(expirationDate);
	}
	
	public String getFormatedPeriod(Integer period) {
		String periodAux = "";
		// Pads only single-character values: 3 becomes "03" and 12 stays "12". A null period
		// throws on toString.
		if(period.toString().length() == 1)
			periodAux = "0" + period.toString();
		else
			periodAux = period.toString();
				
		return periodAux;
	}
	
        public String getFormatedDependentDeductionValue() {

            // Multiplies the stored per-dependent deduction by the dependent count before
            // formatting. For example, 189.59 times 2 gives "R$ 379.18" under comma grouping, and
            // with 0 dependents it prints "R$ 0.00".
            return "R$ " + decFormat.format((dependentDeductionValue.multiply(BigDecimal.valueOf(numberOfDependent))).doubleValue());
        }
        
	public BigDecimal getDependentDeductionValue() {
		return dependentDeductionValue;
	}
	
	public void setDependentDeductionValue(BigDecimal dependentDeductionValue) {
		this.dependentDeductionValue = dependentDeductionValue;
	}
	
	public int getNumberOfDependent() {
		return numberOfDependent;
	}
	
	public void setNumberOfDependent(int numberOfDependent) {
		this.numberOfDependent = numberOfDependent;
	}	

    public int getNrDocto() {
        return nrDocto;
    }

    public void setNrDocto(int nrDocto) {
        this.nrDocto = nrDocto;
    }

    public BigDecimal getProdProcPerf() {
        return prodProcPerf;
    }

    public void setProdProcPerf(BigDecimal prodProcPerf) {
        this.prodProcPerf = prodProcPerf;
    }

    public BigDecimal getProdInsuPerf() {
        return prodInsuPerf;
    }

    public void setProdInsuPerf(BigDecimal prodInsuPerf) {
        this.prodInsuPerf = prodInsuPerf;
    }

    public BigDecimal getExtraPerf() {
        return extraPerf;
    }

    public void setExtraPerf(BigDecimal extraPerf) {
        this.extraPerf = extraPerf;
    }

    public BigDecimal getProductionPerf() {
        return productionPerf;
    }

    public void setProductionPerf(BigDecimal productionPerf) {
        this.productionPerf = productionPerf;
    }

    public BigDecimal getProGloPerf() {
        return proGloPerf;
    }

    public void setProGloPerf(BigDecimal proGloPerf) {
        this.proGloPerf = proGloPerf;
    }

    public Double getTotalVlPerf1() {
        return totalVlPerf1;
    }

    public void setTotalVlPerf1(Double totalVlPerf1) {
        this.totalVlPerf1 = totalVlPerf1;
    }

    public Double getTotalVlPerf2() {
        return totalVlPerf2;
    }

    public void setTotalVlPerf2(Double totalVlPerf2) {
        this.totalVlPerf2 = totalVlPerf2;
    }

    /**
     * Each performance getter formats its own BigDecimal the same way as the tax getters and
     * throws if that field is null.
     */
    public String getFormatedProdProcPerf() {
        return "R$ " + decFormat.format(prodProcPerf.doubleValue());
    }

    public String getFormatedProdInsuPerf() {
        return "R$ " + decFormat.format(prodInsuPerf.doubleValue());
    }

    public String getFormatedExtraPerf() {
        return "R$ " + decFormat.format(extraPerf.doubleValue());
    }

    public String getFormatedProductionPerf() {
        return "R$ " + decFormat.format(productionPerf.doubleValue());
    }

    public String getFormatedProGloPerf() {
        return "R$ " + decFormat.format(proGloPerf.doubleValue());
    }

    /**
     * Both performance totals added, e.g. 100.0 and 50.25 give "R$ 150.25".
     */
    public String getFormatedTotalVlPerf() {
        // Calling doubleValue on a null Double throws NullPointerException, so both totals must be
        // set first.
        return "R$ " + decFormat.format(totalVlPerf1.doubleValue() + totalVlPerf2.doubleValue());
    }
}
