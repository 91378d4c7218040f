/*
 * Builds a paged list of identity-manager users for a password-change screen, filtered by group,
 * name and login. init reads the filters from the request and falls back to values kept in the
 * session; run then writes the group options, the user datatable and the filter values, in that
 * order. writeGroups must run before writeUsers, because when no group was given it picks the
 * first listed group, and the user query is then scoped to that group. writeFilterData stores the
 * filters in the session for the next request, and LDAP failures surface as TaskException.
 */
package tasks.sigesnet.changepassword;

import controller.exceptions.TaskException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import model.BeanUtils;
import model.transferobjects.IMGroup;
import model.transferobjects.IMUser;

import modules.identitymanager.interfaces.UserService;

import pt.digitalis.utils.common.StringUtils;
import pt.digitalis.utils.ldap.exception.LDAPOperationException;

import tasks.DIFBusinessLogic;
import tasks.DIFRequest;
import tasks.DIFSession;
import tasks.SigesNetSessionKeys;
import tasks.modules.DIFModules;
import tasks.taglibs.transferobjects.SelectInputValues;
import tasks.taglibs.transferobjects.datatable.Datatable;

import util.sql.OrderByClause;

public class UsersList extends DIFBusinessLogic {
	/**
	 * Serves as the response key of the datatable and as the prefix of its page-counter request
	 * attribute, so both stay in step.
	 */
	private static final String TABLE_NAME = "UserList";

	private String groupsToFilter;
	private Short grupo;
	private String nome;
	private String nomeAcesso;
	private String pageCounter;

	private String getGroupsToFilter() {
		return groupsToFilter;
	}

	private void setGroupsToFilter(String groupsToFilter) {
		this.groupsToFilter = groupsToFilter;
	}

	private Short getGrupo() {
		return this.grupo;
	}

	private void setGrupo(Short grupo) {
		this.grupo = grupo;
	}

	private String getNome() {
		return this.nome;
	}

	private void setNome(String nome) {
		this.nome = nome;
	}

	private String getNomeAcesso() {
		return nomeAcesso;
	}

	private void setNomeAcesso(String nomeAcesso) {
		this.nomeAcesso = nomeAcesso;
	}

	private String getPageCounter() {
		return this.pageCounter;
	}

	private void setPageCounter(String pageCounter) {
		this.pageCounter = pageCounter;
	}

	@Override
	public boolean init() {
		DIFRequest request = getContext().getDIFRequest();
		DIFSession session = getContext().getDIFSession();

		setNome(request.getStringAttribute("nome"));
		setNomeAcesso(request.getStringAttribute("nomeAcesso"));
		setGrupo(request.getShortAttribute("grupo"));
		setPageCounter(request.getStringAttribute(TABLE_NAME + "_pageCounter"));

		// A comma-separated list of group ids that limits which groups are offered; blank entries
		// are dropped in writeGroups.
		setGroupsToFilter(request.getStringAttribute("GRUPOS_ABRANGIDOS"));

		// Request values win, and session values fill in only what the request lacks, so the
		// filters survive paging.
		if (getNome() == null) {
			setNome((String) session.getValue(SigesNetSessionKeys.CHPWD_USER_NAME));
		}
		if (getNomeAcesso() == null) {
			setNomeAcesso((String) session.getValue(SigesNetSessionKeys.CHPWD_USER_LOGIN));
		}
		if (getGrupo() == null) {
			setGrupo((Short) session.getValue(SigesNetSessionKeys.CHPWD_USER_GROUP));
		}

		return true;
	}

	@Override
	public boolean run() {

		try {
			writeGroups();
			writeUsers();
			writeFilterData();
		} catch (LDAPOperationException e) {
			throw new TaskException(e);
		}
		return true;
	}

	private void writeFilterData() {
		DIFSession session = getContext().getDIFSession();
		getContext().putResponse("nome", getNome());
		getContext().putResponse("nomeAcesso", getNomeAcesso());
		// A missing group is sent as an empty string instead of null.
		getContext().putResponse("grupo", getGrupo() != null ? getGrupo().toString() : "");
		session.putValue(SigesNetSessionKeys.CHPWD_USER_NAME, getNome());
		session.putValue(SigesNetSessionKeys.CHPWD_USER_LOGIN, getNomeAcesso());
		session.putValue(SigesNetSessionKeys.CHPWD_USER_GROUP, getGrupo());
	}

	protected void writeGroups() throws LDAPOperationException {
		SelectInputValues selectInputValues = new SelectInputValues();

		String[] groupToFilter = getGroupsToFilter().split(",");

		if (groupToFilter.length > 0) {
			// The set removes duplicates, so "3,3,5" becomes two ids and the early break below
			// fires after two matches.
			Set<String> groups = new HashSet<String>();
			for (int i = 0; i < groupToFilter.length; i++) {
				if (StringUtils.isNotBlank(groupToFilter[i])) {
					groups.add(groupToFilter[i]);
				}
			}

			int count = 0;
			for (IMGroup group : DIFModules.identityManager().group().getAll()) {

				// An empty set means no filter, so every group is offered; with "3,5" only groups
				// 3 and 5 are added.
				if (groups.size() == 0 || groups.contains(group.getGroupId().toString())) {
					// The first group offered becomes the default filter when none came from the
					// request or session.
					if (getGrupo() == null) {
						setGrupo(group.getGroupId());
					}
					selectInputValues.add(group.getGroupId().toString(), group.getName());
					count++;
				}
				// with a filter, stop once every filtered group has been added
				if (count >= groups.size() && groups.size() > 0) {
					break;
				}
			}


		}

		getContext().putResponse("Groups", selectInputValues);

	}

	private void writeUsers() throws LDAPOperationException {
		OrderByClause orderBy = BeanUtils.getNewOrderByClausePG(0);
		orderBy.setNumPages(getPageCounter());
		// Twenty users per page, with the page taken from the request's page counter.
		orderBy.setRowsPerPage(20);

		UserService user = DIFModules.identityManager().user();
		ArrayList<IMUser> users = user.getByGroupIdAndUserAndLogin(getGrupo(), getNome(), getNomeAcesso(), orderBy);
		// Counts every match for the same filters, without paging, so the total page count covers
		// all results.
		int counter = user.count(getGrupo(), getNome(), getNomeAcesso());

		Datatable datatable = new Datatable();
		datatable.setTotalPages(orderBy.getPagerQuery().getTotalPages(counter));
		datatable.addHeader("NomeAcesso", "NOME_ACESSO", false);
		datatable.addHeader("Nome", "NOME", false);
		datatable.addHeader("Grupo", "GRUPO", false);

		for (int i = 0; i < users.size(); i++) {

			IMUser objUsr = users.get(i);
			// One group lookup per row; a user whose group is not found shows an empty group name.
			IMGroup objGrp = DIFModules.identityManager().group().getById(objUsr.getGroupId());

			// Rows are keyed by user id.
			datatable.startRow("" + objUsr.getUserId());
			datatable.addColumn("NomeAcesso", true, objUsr.getLoginName(), null);
			datatable.addColumn("Nome", false, objUsr.getUserName(), null);
			datatable.addColumn("Grupo", false, objGrp != null ? objGrp.getName() : "", null);
		}

		getContext().putResponse(TABLE_NAME, datatable);
	}
}
