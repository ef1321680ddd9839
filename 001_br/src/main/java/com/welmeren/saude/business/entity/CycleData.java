/*
 * Groups seven CycleDaysData entries, one per day numbered 1 to 7, under a single cycle number.
 */
package com.welmeren.saude.business.entity;

import java.io.Serializable;

public class CycleData implements Serializable {
	private static final long serialVersionUID = 1L;
	public CycleData(){
	}
	

    public CycleData( int ciclo ){
    	
    	setCiclo(ciclo);
    	
    	// The dias array already exists here because field initializers run before the constructor
    	// body; with the no-argument constructor its seven slots stay null.
    	for ( int i=0; i<7; i++ ){
            dias[i] = new CycleDaysData( ciclo, i+1 );
    	}
    
    }
    
    public CycleDaysData[] dias = new CycleDaysData[7];
    public int ciclo;

	public CycleDaysData[] getDias() {
		return dias;
	}

	public void setDias(CycleDaysData[] dias) {
		this.dias = dias;
	}

	public int getCiclo() {
		return ciclo;
	}

	public void setCiclo(int ciclo) {
		this.ciclo = ciclo;
	}
	
}
