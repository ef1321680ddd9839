/*
 * Stateless EJB implementing MenuService over the Wac2DS persistence context. It saves and removes
 * menu groups, items and item-role links, and builds each user's visible menu. Items reach a user
 * through MenuGroupItemRoleData role links and are hidden per clinic by MenuGroupItemClinicData
 * rows whose providerCode is null. The menu builder first selects the groups reachable from the
 * user's role ids, then queries each group's role-granted items. For Provider or Contractor users
 * it leaves out clinic-hidden items. Removal keeps references intact: an item's role links go
 * before the item, and a group is refused while items still belong to it.
 */
package com.welmeren.saude.business.menu.service;

import com.melratro.foundationws.usermanager.entity.Role;
import com.melratro.foundationws.usermanager.entity.SystemUser;
import com.welmeren.saude.business.menu.entity.menugroup.MenuGroupData;
import com.welmeren.saude.business.menu.entity.menugroupitem.MenuGroupItemData;
import com.welmeren.saude.business.menu.entity.menugroupitemclinic.MenuGroupItemClinicData;
import com.welmeren.saude.business.menu.entity.menugroupitemrole.MenuGroupItemRoleData;
import com.welmeren.saude.business.menu.vo.MenuGroupVO;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.ejb.RemoveException;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.EntityNotFoundException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.LocalBinding;

@Stateless(mappedName = "ejb/MenuService")
@LocalBinding(jndiBinding = "ejb/MenuService")
public class MenuServiceBean implements MenuService {
	private static final Logger log = Logger.getLogger(MenuServiceBean.class
			.getName());

	@PersistenceContext(unitName = "Wac2DS")
	protected EntityManager em;

	@SuppressWarnings("unchecked")
	public List<MenuGroupData> findMenuGroupAll() throws Exception {
		log.info("findMenuGroupAll");

		List<MenuGroupData> result = null;

		result = em.createQuery("Select m from MenuGroupData m").getResultList();

		return result;

	}

	/**
	 * Any exception from the item lookup is swallowed and leaves itens null, in which case the
	 * check passes and the group is removed.
	 */
	public void removeMenuGroup(MenuGroupData data) throws Exception {
		log.info("removeMenuGroup");

		List<MenuGroupItemData> itens = null;
		try {
			itens = findMenuGroupItemByMenuGroup(data.getMenuGroupUID());
		} catch (Exception e) {

		}

		// Rejects the removal while at least one item still points at the group.
		if (itens != null && itens.size() > 0) {
			throw new RemoveException("Existe itens de menu relacionados ao menu que esta sendo excluído");
		}

		// Reloads by UID so remove gets a managed instance; JPA rejects remove on a detached
		// entity.
		data = em.find(MenuGroupData.class, data.getMenuGroupUID()); 

		em.remove(data);
	}

	public void removeMenuGroupItem(MenuGroupItemData data) throws Exception {
		log.info("removeMenuGroupItem");

		// Same reload as for groups, so the item passed to remove is managed.
		data = em.find(MenuGroupItemData.class, data.getMenuGroupItemUID()); 

		// Each role link is deleted through saveMenuGroupItemRole(…, false) before the item
		// itself, so no link row is left pointing at a removed item.
		List<MenuGroupItemRoleData> itemRoles = this.findRolesByMenuItemUID(data.getMenuGroupItemUID());
		
		for(int i = 0 ; i != itemRoles.size(); i++){
			this.saveMenuGroupItemRole(itemRoles.get(i), false);
		}
		
		em.remove(data);
	}

	/**
	 * A UID above zero means an existing group: only description and menu code are copied onto the
	 * loaded row, and other fields of newData are dropped. Otherwise newData itself is persisted
	 * and returned as the managed instance.
	 */
	public MenuGroupData saveMenuGroup(MenuGroupData newData) throws Exception {
		log.info("saveMenuGroup");

		if (newData.getMenuGroupUID() > 0)	{
			MenuGroupData data = em.find(MenuGroupData.class, newData.getMenuGroupUID());
			
			data.setDescription(newData.getDescription());
			data.setMenuCode(newData.getMenuCode());

			newData = em.merge(data);
		} else {
			em.persist(newData);
		}

		return newData;
	}

	/**
	 * Returns the group's items ordered by name, or an empty list when the group has none.
	 */
	@SuppressWarnings("unchecked")
	public List<MenuGroupItemData> findMenuGroupItemByMenuGroup(int menuGroupUid)
	throws Exception {
		log.info("findMenuGroupItemByMenuGroup");

		List<MenuGroupItemData> result = null;

		Query q = em.createQuery("Select m from MenuGroupItemData m where  m.menuGroup.menuGroupUID = :menuGroupUid order by m.name");
		q.setParameter("menuGroupUid", menuGroupUid);

		result = (List<MenuGroupItemData>) q.getResultList();

		return result;
	}
	
	/**
	 * Non-positive UIDs are rejected before any lookup; em.find returns null for a missing row,
	 * and the EntityNotFoundException branch also maps to null.
	 */
	public MenuGroupData findMenuGroupByUid(int uid) throws Exception {
		if (uid < 1) {
			throw new Exception("Uid inválido");
		}

		MenuGroupData data = null;
		try {
			data = em.find(MenuGroupData.class, uid);
		} catch (EntityNotFoundException e) {
			return null;

		} catch (Exception e) {
			throw e;
		}
		return data;
	}

	/**
	 * Same update-or-insert split as saveMenuGroup; on update only group, name, item code and URL
	 * are copied from newData.
	 */
	public MenuGroupItemData saveMenuGroupItem(MenuGroupItemData newData)
	throws Exception {
		log.info("saveMenuGroupItem");

		if (newData.getMenuGroupItemUID() > 0)	{
			MenuGroupItemData data = em.find(MenuGroupItemData.class,
					newData.getMenuGroupItemUID());

			data.setMenuGroup(newData.getMenuGroup());
			data.setName(newData.getName());
			data.setItemCode(newData.getItemCode());
			data.setUrl(newData.getUrl());

			newData = em.merge(data);
		} else {
			em.persist(newData);
		}

		return newData;
	}
	
    /**
     * saveOrDelete true persists newData as given; false reloads by UID, removes the row and
     * returns the removed entity. A null Boolean throws NullPointerException when it is unboxed.
     */
    public MenuGroupItemRoleData saveMenuGroupItemRole(MenuGroupItemRoleData newData, Boolean saveOrDelete) throws Exception{
    	log.info("saveMenuGroupItemRole");
    	
    	if (saveOrDelete) {
    		em.persist(newData);
    	}else{
    		newData = em.find(MenuGroupItemRoleData.class, newData.getMenuGroupItemRoleUID());
    		em.remove(newData);
    	}
    	
    	return newData;
    }

	/**
	 * Loads the clinic-wide hidden rows and all items, then keeps each item whose UID equals a
	 * row's menuGroupItemId, in row order. Example: rows for item ids 3 and 7 yield the items with
	 * UIDs 3 and 7; a row whose id matches no item adds nothing.
	 */
	@SuppressWarnings("unchecked")
	public List<MenuGroupItemData> findMenuGroupItemDenied(int clinicCode) throws Exception {  
		
		List<MenuGroupItemData> lista = new ArrayList<MenuGroupItemData>();  
	    
		List<MenuGroupItemClinicData> result = null;
		
		Query q = em
				.createQuery("Select m from MenuGroupItemClinicData m where m.clinicCode = :clinicCode and m.providerCode is null");
		q.setParameter("clinicCode", clinicCode);

		result = (List<MenuGroupItemClinicData>) q.getResultList();
		
		List<MenuGroupItemData> result2 = null;
		
		result2 = em.createQuery("Select m from MenuGroupItemData m").getResultList();
		
		for (MenuGroupItemClinicData menuGroupItemClinicData : result) {
			for (MenuGroupItemData menuGroupItemData : result2) {
				if(menuGroupItemClinicData.getMenuGroupItemId() == menuGroupItemData.getMenuGroupItemUID())
				{
					lista.add(menuGroupItemData);
				}
			}
		}
		
		
		
		return lista;
	}


	/**
	 * Builds a "not in" query from the hidden rows. Example: rows for items 3 and 7 produce "not
	 * in (3,7,", and the replace turns the trailing comma into ")". With no hidden rows it takes
	 * the else branch and returns every item, since an empty list would leave "not in (".
	 */
	@SuppressWarnings("unchecked")
	public List<MenuGroupItemData> findMenuGroupItemClinicAuthorized(int clinicCode) throws Exception {  
		
		List<MenuGroupItemData> lista = new ArrayList<MenuGroupItemData>();  
	    
		List<MenuGroupItemClinicData> result = null;
		
		Query q = em
				.createQuery("Select m from MenuGroupItemClinicData m where m.clinicCode = :clinicCode and m.providerCode is null");
		q.setParameter("clinicCode", clinicCode);

		result = (List<MenuGroupItemClinicData>) q.getResultList();
		
		List<MenuGroupItemData> result2 = null;
		
		StringBuilder sb = new StringBuilder();
		
		if(!result.isEmpty())
		{
			sb.append("Select m from MenuGroupItemData m where menuGroupItemUid not in (");
			
			for (MenuGroupItemClinicData menuGroupItemClinicData : result) {
				sb.append(menuGroupItemClinicData.getMenuGroupItemId()+",");
			}
			
			sb.replace(sb.length()-1, sb.length(), ")");
			
			result2 = em.createQuery(sb.toString()).getResultList();
			
			return result2;
			
		}else{
			result2 = em.createQuery("Select m from MenuGroupItemData m").getResultList();
			
			return result2;
		}
		
		
		
	}	
	
	
	/**
	 * Returns every item whose group UID falls outside the fixed list written in the query.
	 */
	@SuppressWarnings("unchecked")
	public List<MenuGroupItemData> findAllMenuGroupItemData() throws Exception
	{  
		List<MenuGroupItemData> result2 = null;
		
		result2 = em.createQuery("Select m from MenuGroupItemData m where MenuGroupUid not in (4)").getResultList();
		
		return result2;
	}	
	
	/**
	 * clinicCode is not read; the result comes straight from the one-argument overload.
	 */
	@SuppressWarnings("unchecked")
	public List<MenuGroupVO> findMenuGroupVoByUserGroup(final SystemUser user, final int clinicCode) throws Exception {
		
		List<MenuGroupVO> result = null;
		
		result = findMenuGroupVoByUserGroup(user);
		 
		 return result;
	}
	
	/**
	 * The int UID is appended to the query text; returns every link for that item, or an empty
	 * list.
	 */
	@SuppressWarnings("unchecked")
	public List<MenuGroupItemRoleData> findRolesByMenuItemUID(int menuItemUID) throws Exception {
		
		List<MenuGroupItemRoleData> result = null;
		
		result = em.createQuery("Select m from MenuGroupItemRoleData m where m.menuGroupItem.menuGroupItemUID = "+menuItemUID).getResultList();		
		
		return result;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<MenuGroupVO> findMenuGroupVoByUserGroup(SystemUser user) throws Exception {

		List<MenuGroupItemClinicData> result2 = null;
		List<MenuGroupVO> result = new ArrayList<MenuGroupVO>();;
		List<MenuGroupData> menuGroup = null;

		StringBuilder sb1 = new StringBuilder();

		  
		// The first query gets the distinct groups holding at least one item linked to any of the
		// user's roles, ordered by group menuCode.
		sb1.append("Select distinct(m.menuGroupItem.menuGroup) ");
		sb1.append("from MenuGroupItemRoleData m where m.role_id in(");
		
		StringBuilder uids = new StringBuilder();
		
		List<Role> roles = user.getRoles();
		
		// Role ids are joined with commas and the last comma removed; roles 2 and 5 give "2,5".
		// The same uids text is reused in every per-group query. The user must have at least one
		// role: with none, delete(-1, 0) throws StringIndexOutOfBoundsException.
		for(Role role : roles){
			uids.append(role.getId());
			uids.append(",");
		}
		uids.delete(uids.length()-1,uids.length());
		sb1.append(uids);
		
		sb1.append(") order by m.menuGroupItem.menuGroup.menuCode");
		
		Query q1 = em.createQuery(sb1.toString());
		menuGroup = q1.getResultList();
	
        // Only the first role's name is checked, ignoring case. For Provider or Contractor users
        // the clinic code is parsed from the user name with Integer.valueOf, which throws
        // NumberFormatException when the name is not numeric.
        if(user.getRoles().get(0).getName().equalsIgnoreCase("Provider") || user.getRoles().get(0).getName().equalsIgnoreCase("Contractor"))
		{
			Query query = em.createQuery("Select m from MenuGroupItemClinicData m where m.clinicCode = :clinicCode and m.providerCode is null");
			query.setParameter("clinicCode", Integer.valueOf(user.getUserName()));
			
			result2 = query.getResultList();
	
			// One item query per group found above, so the number of queries grows with the number
			// of groups.
			for(MenuGroupData menuGroupData : menuGroup){
	
				StringBuilder sb2 = new StringBuilder();
	
				List<MenuGroupItemData> it = new ArrayList<MenuGroupItemData>();
	
				sb2.append("Select distinct(m.menuGroupItem) from MenuGroupItemRoleData m where m.role_id in(");

				sb2.append(uids);
				
				sb2.append(")");
				
				sb2.append(" and m.menuGroupItem.menuGroup.menuGroupUID = :menuGroup");
                // The "not in" clause is added only when hidden rows exist; hidden items 3 and 7
                // give "not in (3,7)" after the same trailing-comma replace used elsewhere.
                if(!result2.isEmpty()){
                	sb2.append(" and m.menuGroupItem.menuGroupItemUID not in (");
                    for (MenuGroupItemClinicData menuGroupItemClinicData : result2) {
    					sb2.append(menuGroupItemClinicData.getMenuGroupItemId()+",");
    				}
                    sb2.replace(sb2.length()-1, sb2.length(), ")");
                }
				// Items are sorted by itemCode, then by parent.
				sb2.append(" order by m.menuGroupItem.itemCode, m.menuGroupItem.parent");
	
				Query q = em.createQuery(sb2.toString());
				q.setParameter("menuGroup", menuGroupData.getMenuGroupUID());
	
				List<MenuGroupItemData> itens = (List<MenuGroupItemData>)q.getResultList();
				for(MenuGroupItemData menuItem : itens){
	
					it.add(menuItem);
				}
	
				// A group stays in the result even when every item in it is hidden, with an empty
				// item list.
				MenuGroupVO vo = new MenuGroupVO();
				vo.setMenuGroup(menuGroupData);
				vo.setMenuGroupItem(it);
	
				result.add(vo);
	
			}	   
			
		}else{
			// Same per-group query without the clinic filter, for all other first-role names.
			for(MenuGroupData menuGroupData : menuGroup){
				
				StringBuilder sb2 = new StringBuilder();

				List<MenuGroupItemData> it = new ArrayList<MenuGroupItemData>();

				sb2.append("Select distinct(m.menuGroupItem) from MenuGroupItemRoleData m where m.role_id in(");

				sb2.append(uids);
				
				sb2.append(")");
				
				sb2.append(" and m.menuGroupItem.menuGroup.menuGroupUID = :menuGroup");

				sb2.append(" order by m.menuGroupItem.itemCode, m.menuGroupItem.parent");

				Query q = em.createQuery(sb2.toString());
				q.setParameter("menuGroup", menuGroupData.getMenuGroupUID());

				List<MenuGroupItemData> itens = (List<MenuGroupItemData>)q.getResultList();
				for(MenuGroupItemData menuItem : itens){

					it.add(menuItem);
				}

				MenuGroupVO vo = new MenuGroupVO();
				vo.setMenuGroup(menuGroupData);
				vo.setMenuGroupItem(it);

				result.add(vo);
			}
			
		}
	

		
		return result;		
	}
	
	/**
	 * Syncs the clinic's hidden rows with data. It first deletes rows for hidden items that data
	 * no longer names, then updates or inserts each entry of data.
	 */
	@SuppressWarnings("unchecked")
	public List<MenuGroupItemClinicData> saveMenuGroupItemClinicData(List<MenuGroupItemClinicData> data, int clinicCode) throws Exception {
			
		// lista2 holds positions in lista, found with indexOf, of hidden items absent from data.
		// With hidden items [3, 7] and data naming only 7, lista2 is [0], and the delete then
		// targets item 3.
		List<MenuGroupItemData> lista = this.findMenuGroupItemDenied(clinicCode);
		ArrayList<Integer> lista2 = new ArrayList<Integer>();
		
		for (MenuGroupItemData menuGroupItemData : lista) {
			int flag = 0;
			for (MenuGroupItemClinicData menuGroupItemClinicData : data) {
				if(menuGroupItemData.getMenuGroupItemUID() == menuGroupItemClinicData.getMenuGroupItemId()){
					flag = 1;
				}
			}
			if(flag == 0){
				int x = lista.indexOf(menuGroupItemData);
				
				lista2.add(x);
			}
		}
		
		
		
		if(!lista2.isEmpty())
		{
			for (int value : lista2) {
				Query q = em.createQuery("Delete from MenuGroupItemClinicData m where  m.clinicCode = :clinicCode and  m.menuGroupItemId = :menuGroupItemId and m.providerCode is null");
				q.setParameter("clinicCode", clinicCode);
				q.setParameter("menuGroupItemId", lista.get(value).getMenuGroupItemUID());
				q.executeUpdate();
			}
		}
		
		// Each lookup uses the entry's own clinicCode, not the argument. If a row is found, its
		// UID is copied over so merge updates that row instead of inserting another.
		for (MenuGroupItemClinicData menuGroupItemClinicData : data) {
			List<MenuGroupItemClinicData> result = null;
			Query q = em.createQuery("Select m from MenuGroupItemClinicData m where  m.clinicCode = :clinicCode and  m.menuGroupItemId = :menuGroupItemId and m.providerCode is null");
			q.setParameter("clinicCode", menuGroupItemClinicData.getClinicCode());
			q.setParameter("menuGroupItemId", menuGroupItemClinicData.getMenuGroupItemId());
			result = q.getResultList();
			
			if(!result.isEmpty())
			{
				log.info("updateMenuGroupItemClinicData");
				
				menuGroupItemClinicData.setMenuGroupItemClinicUID(result.get(0).getMenuGroupItemClinicUID());
				em.merge(menuGroupItemClinicData);
				
			}else{
				log.info("saveMenuGroupItemClinicData");
				em.persist(menuGroupItemClinicData);
			}
		}
		
		// Returns null; callers get nothing back from the saved rows.
		return null;
	}
	
	/**
	 * Any matching row for this clinic, item and provider gives false; no row gives true.
	 */
	@SuppressWarnings("unchecked")
	public boolean isProviderMenu(int clinicCode, Integer providerCode, int menuGroupItemId) throws Exception{
		
		List<MenuGroupItemClinicData> result = null;
		Query q = em.createQuery("Select m from MenuGroupItemClinicData m where  m.clinicCode = :clinicCode and  m.menuGroupItemId = :menuGroupItemId and  m.providerCode = :providerCode ");
		q.setParameter("clinicCode", clinicCode);
		q.setParameter("menuGroupItemId", menuGroupItemId);
		q.setParameter("providerCode", providerCode);
		
		result = q.getResultList();
		
		if(result != null && !result.isEmpty()){
			return false;
		}else{
		return true;
		}
	}
	
	/**
	 * getSingleResult throws NoResultException when no item has this URL and
	 * NonUniqueResultException when several do.
	 */
	public MenuGroupItemData findMenuGroupItemByUrl(String url) throws Exception{
		
		Query q = em.createQuery("Select m from MenuGroupItemData m where m.url = :url");
		q.setParameter("url", url);
				
		return (MenuGroupItemData) q.getSingleResult();
	}
	
}
