/*
 * JPA entity for a MENUGROUPITEM row: a named menu entry with a link, a system link, an image and
 * an item code. Each entry is tied to a parent item in the same table and to its MenuGroupData.
 * Both relations load eagerly, so fetching an item also loads its group and its whole chain of
 * ancestors. Keys come one at a time from the ID_GEN table, equality compares keys only, and
 * selection state is held in memory without being stored.
 */
package com.welmeren.saude.business.menu.entity.menugroupitem;

import com.welmeren.saude.business.menu.entity.menugroup.MenuGroupData;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Transient;

@Entity
@Table(name = "MENUGROUPITEM")
@TableGenerator(name="MENUGROUPITEM_SEQ", allocationSize=1, table = "ID_GEN", pkColumnName = "SEQ_NAME", pkColumnValue = "MENUGROUPITEM_ID", valueColumnName = "SEQ_COUNT")
public class MenuGroupItemData implements Serializable{

    private static final long serialVersionUID = 1L;

	@Column(name="MENUGROUPITEMUID")
    @Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator="MENUGROUPITEM_SEQ")
    private int menuGroupItemUID;

    @Column(name="NAME")
    private String name;

	@Column(name="URL")
	private  String url;
    
    @Column(name="SYSTEMURL")
    private  String systemUrl;

    @Column(name="IMAGEURL")
    private String imageURL;

    @Column(name="ITEMCODE")
    private int itemCode;

    /**
     * Self-reference through the PARENTUID column; a null parent means the item points at no other
     * item.
     */
    @OneToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "PARENTUID")
    private MenuGroupItemData parent;

    @OneToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "MENUGROUPUID")
    private MenuGroupData menuGroup;
    
    /**
     * Not mapped to a column, so it starts false on each loaded instance and is never written to
     * the table.
     */
    @Transient
    private boolean isSelected;
    
    @Transient
    private boolean javascript;
    
    public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

	public MenuGroupItemData(){}

	/**
	 * Sets only the key, which is enough for equals to match a persisted item.
	 */
	public MenuGroupItemData(int uid){
		this.menuGroupItemUID = uid;
	}

    public int getMenuGroupItemUID() {
        return menuGroupItemUID;
    }

    public void setMenuGroupItemUID(int value) {
        this.menuGroupItemUID = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }
    
    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String value) {
        this.imageURL = value;
    }

    public int getItemCode() {
        return itemCode;
    }

    public void setItemCode(int value) {
        this.itemCode = value;
    }

    public MenuGroupItemData getParent() {
        return parent;
    }

    public void setParent(MenuGroupItemData value) {
        this.parent = value;
    }

    public MenuGroupData getMenuGroup() {
        return menuGroup;
    }

    public void setMenuGroup(MenuGroupData value) {
        this.menuGroup = value;
    }
	/**
	 * Equal when menuGroupItemUID matches, regardless of name, link or group.
	 */
	@Override
	public boolean equals(final Object obj){
		if(!(obj instanceof MenuGroupItemData)){
			return false;
		}
		MenuGroupItemData data = (MenuGroupItemData)obj;
		return (this.menuGroupItemUID == data.getMenuGroupItemUID());
	}

	@Override
	public int hashCode(){
		return super.hashCode();
	}

	public String getSystemUrl() {
		return systemUrl;
	}

	public void setSystemUrl(String systemUrl) {
		this.systemUrl = systemUrl;
	}
	
	/**
	 * Derived from the link rather than stored: a url of "javascript:open()" gives true, "/home"
	 * gives false, and a null url gives false.
	 */
	public boolean isJavascript() {
		if(this.getUrl()!=null) {
			return this.getUrl().contains("javascript:");
		}else {
			return false;			
		}

	}
}
