/*
 * JPA entity mapping a MENUGROUP row: a generated integer key, a description and a menu code. Keys
 * come one at a time from the shared ID_GEN table, and two instances are equal when their keys
 * match.
 */
package com.welmeren.saude.business.menu.entity.menugroup;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.TableGenerator;

@Entity
@Table(name = "MENUGROUP")
@TableGenerator(name="MENUGROUP_SEQ", allocationSize=1, table = "ID_GEN", pkColumnName = "SEQ_NAME", pkColumnValue = "MENUGROUP_ID", valueColumnName = "SEQ_COUNT")
public class MenuGroupData implements Serializable{

    private static final long serialVersionUID = 1L;

	@Column(name="MENUGROUPUID")
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator="MENUGROUP_SEQ")
    private int menuGroupUID;

    @Column(name="DESCRIPTION")
    private String description;

	@Column(name="MENUCODE")
	private int menuCode;


    public MenuGroupData(){}

	/**
	 * Sets only the key, which is all equals looks at.
	 */
	public MenuGroupData(int uid){
		this.menuGroupUID=uid;
	}

    public int getMenuGroupUID() {
        return menuGroupUID;
    }

    public void setMenuGroupUID(int value) {
        this.menuGroupUID = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public int getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(int value) {
        this.menuCode = value;
    }
	/**
	 * Compares only menuGroupUID, so two unsaved instances that both still hold 0 count as equal.
	 */
	@Override
	public boolean equals(final Object obj){
		if(!(obj instanceof MenuGroupData)){
			return false;
		}
		MenuGroupData data = (MenuGroupData)obj;
		return (this.menuGroupUID == data.getMenuGroupUID());
	}

	@Override
	public int hashCode(){
		return super.hashCode();
	}
}
