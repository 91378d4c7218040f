/*
 * Tests the UsersList task against the directory returned by DIFModules.identityManager(). That
 * directory is filled once for the whole class with groups 51 Alunos, 52 Docentes and 53
 * Funcionários, three users in 52, one in 53 and 45 in 51. Each request goes through dispatch,
 * which sets the attributes on a new request and runs init and then run on a new task. The results
 * are read from the context: the UserList datatable, the Groups select values and the echoed
 * filter values. A DIFSession reused across dispatches carries the filter from one request to the
 * next.
 */
package tasks.sigesnet.changepassword;

import static org.junit.Assert.*;

import java.util.ArrayList;

import model.transferobjects.IMGroup;
import model.transferobjects.IMUser;

import org.junit.BeforeClass;
import org.junit.Test;

import directory.InMemoryDirectory;

import tasks.DIFContext;
import tasks.DIFRequest;
import tasks.DIFSession;
import tasks.modules.DIFModules;
import tasks.taglibs.transferobjects.SelectInputValues;
import tasks.taglibs.transferobjects.datatable.Datatable;

public class UsersListTest {

    @BeforeClass
    public static void directory() {
        // The cast assumes the identity manager is the in-memory directory. Users are never
        // removed, so every test sees all 49.
        InMemoryDirectory directory = (InMemoryDirectory) DIFModules.identityManager();
        String[] groups = {"Alunos", "Docentes", "Funcionários"};
        // Group ids are 51 + index, which makes Docentes 52.
        for (int g = 0; g < groups.length; g++) {
            IMGroup group = new IMGroup();
            group.setGroupId((short) (51 + g));
            group.setName(groups[g]);
            directory.addGroup(group);
        }
        String[][] users = {{"ana.silva", "Ana Silva", "52"}, {"rui.costa", "Rui Costa", "52"},
                {"joana.santos", "Joana Santos", "52"}, {"mariana", "Mariana Anes", "53"}};
        for (String[] u : users)
            directory.addUser(user(u[0], u[1], Short.valueOf(u[2])));
        for (int i = 1; i <= 45; i++)
            directory.addUser(user(String.format("aluno%02d", i), "Aluno " + i, (short) 51));
    }

    private static IMUser user(String login, String name, Short group) {
        IMUser user = new IMUser();
        // Each user id is the login in upper case.
        user.setUserId(login.toUpperCase());
        user.setLoginName(login);
        user.setUserName(name);
        user.setGroupId(group);
        return user;
    }

    /** The host's part: one request, its attributes in pairs, dispatched to the task. */
    private static DIFContext dispatch(DIFSession session, String... attributes) {
        DIFRequest request = new DIFRequest(null);
        // Attributes come in name/value pairs; an odd count throws an index error at attributes[i
        // + 1].
        for (int i = 0; i < attributes.length; i += 2)
            request.setAttribute(attributes[i], attributes[i + 1]);
        DIFContext context = new DIFContext(request, session);
        UsersList task = new UsersList();
        task.setContext(context);
        // Both init and run must return true, in that order, before the responses are read.
        assertTrue(task.init());
        assertTrue(task.run());
        return context;
    }

    private static ArrayList<String> cells(DIFContext context, String column) {
        ArrayList<String> cells = new ArrayList<String>();
        // Collects the cells whose column id matches, in the iteration order of the table's rows.
        for (ArrayList<Datatable.Column> row : ((Datatable) context.getResponse("UserList")).getRows().values())
            for (Datatable.Column c : row)
                if (c.id().equals(column))
                    cells.add(c.value());
        return cells;
    }

    @Test
    public void listsTheUsersMatchingTheFilterAndKeepsIt() {
        DIFSession session = new DIFSession();
        // "AN" matches names case-insensitively within group 52, giving Ana Silva and Joana Santos
        // but not Rui Costa. An empty GRUPOS_ABRANGIDOS leaves all three groups selectable.
        DIFContext context = dispatch(session, "nome", "AN", "grupo", "52", "GRUPOS_ABRANGIDOS", "");
        assertEquals("[ana.silva, joana.santos]", cells(context, "NomeAcesso").toString());
        assertEquals("[Ana Silva, Joana Santos]", cells(context, "Nome").toString());
        assertEquals("[Docentes, Docentes]", cells(context, "Grupo").toString());
        Datatable table = (Datatable) context.getResponse("UserList");
        // The header titles come back as these keys, not as display text.
        assertEquals("NOME_ACESSO", table.getHeaders().get(0).title());
        assertEquals("NOME", table.getHeaders().get(1).title());
        assertEquals(3, ((SelectInputValues) context.getResponse("Groups")).getValues().size());

        // Only the login filter is sent, but the session still holds nome AN and grupo 52. As a
        // result, only joana.santos matches, and AN and 52 are echoed back.
        context = dispatch(session, "nomeAcesso", "SANTOS", "GRUPOS_ABRANGIDOS", "");
        assertEquals("[joana.santos]", cells(context, "NomeAcesso").toString());
        assertEquals("AN", context.getResponse("nome"));
        assertEquals("52", context.getResponse("grupo"));
    }

    @Test
    public void limitsTheGroupsAndChoosesTheFirstWhenNoneIsGiven() {
        // Given as "53,52", the groups are listed in id order. With no grupo given, the first
        // listed (52) is chosen, so the three Docentes are shown.
        DIFContext context = dispatch(new DIFSession(), "GRUPOS_ABRANGIDOS", "53,52");
        assertEquals("{52=Docentes, 53=Funcionários}",
                ((SelectInputValues) context.getResponse("Groups")).getValues().toString());
        assertEquals("52", context.getResponse("grupo"));
        assertEquals("[ana.silva, rui.costa, joana.santos]", cells(context, "NomeAcesso").toString());
    }

    @Test
    public void givesTheAskedPageAndThePageCount() {
        // Page counter 1 is the second page: 45 users at 20 per page means this page starts at
        // aluno21, and there are ceil(45/20) = 3 pages.
        DIFContext context = dispatch(new DIFSession(), "grupo", "51", "UserList_pageCounter", "1", "GRUPOS_ABRANGIDOS", "");
        ArrayList<String> logins = cells(context, "NomeAcesso");
        assertEquals(20, logins.size());
        assertEquals("aluno21", logins.get(0));
        assertEquals(3, ((Datatable) context.getResponse("UserList")).getTotalPages());
    }
}
