/*
 * Carries a card id and token pair. The constructor sets both, setData overwrites them from the
 * "id-card" and "token-card" columns, and getField returns them at positions 1 and 2.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ValidateTokenBenef implements ProgressBean
{
    
    
    private String    id_card   ;
    private String    token_card;

    /**
     * This is the only constructor, so every instance starts with the two values passed in, which
     * may be null.
     */
    public ValidateTokenBenef( String id_card, String token_card )
    {
        this.id_card = id_card;
        this.token_card = token_card;
    }

	public void setData(ProResultSet resultset) throws Exception
	{
		
		this.setId_card ( (String)resultset.getObject("id-card") );
		this.setToken_card ( (String)resultset.getObject("token-card") );
		
		
	}

	/**
	 * The labels carry no "=", so the value follows directly; for example, id "A1" prints
	 * "\nid_cardA1".
	 */
	public String toString()
	{
	        StringBuilder sb = new StringBuilder();
	        sb.append("\nid_card");
	        sb.append( this.getId_card() );
	        sb.append("\ntoken_card");
	        sb.append( this.getToken_card() );
	 
	        
	        return sb.toString();
	}
	
    public Object getField( int fieldnum )
    {
        switch (fieldnum) 
        {
	        case 1 :
	            return this.getId_card();
		    case 2 :
		        return this.getToken_card();
            default :
                return null;
        }
    }
    
    public String getId_card( )
    {
        return this.id_card;
    }
    
    public void setId_card( String data )
    {
        this.id_card= data;
    }

    public String getToken_card( )
    {
        return this.token_card;
    }
    
    public void setToken_card( String data )
    {
        this.token_card = data;
    }
}
