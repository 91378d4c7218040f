/*
 * Tests nationality lookups against a table reset before each test to four rows, three marked 'S'
 * and one marked 'N'. Lists and counts include only the 'S' rows and are ordered by country, with
 * the row lacking a country last. Partial search matches the start of the country, ignoring case.
 * Lookup by id finds any row, including its ISO code.
 */
package model.siges.dao;

import static example.Example.sql;
import static org.junit.Assert.*;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;

import util.sql.OrderByClause;

public class NacionalidadesOracleHomeTest {

    private final NacionalidadesOracleHome home = NacionalidadesOracleHome.getHome();

    @Before
    public void rows() throws Exception {
        sql("delete from siges.t_tbnaciona");
        sql("insert into siges.t_tbnaciona values (1, 'Portuguesa', 'Portugal', 'S', 'PT')");
        sql("insert into siges.t_tbnaciona values (2, 'Espanhola', 'Espanha', 'S', 'ES')");
        sql("insert into siges.t_tbnaciona values (3, 'Polaca', null, 'S', 'PL')");
        sql("insert into siges.t_tbnaciona values (4, 'Apátrida', 'Portugal Antigo', 'N', 'XX')");
    }

    /**
     * Joins the codes in list order, so one string checks both membership and order.
     */
    private static String codes(ArrayList<NacionalidadesData> list) {
        StringBuilder s = new StringBuilder();
        for (NacionalidadesData n : list)
            s.append(n.getCdNacionalidade());
        return s.toString();
    }

    @Test
    public void listsAndCountsThePublicNationalitiesByCountry() throws Exception {
        // Row 4 is marked 'N', so the count and the list stop at three rows.
        assertEquals(3, home.countAll());
        ArrayList<NacionalidadesData> all = home.findAll(null);
        assertEquals("213", codes(all));
        // Row 3 has no country; its country reads as its nationality name and sorts last.
        assertEquals("Polaca", all.get(2).getDsPais());
        // List results leave the ISO code null, while lookup by id fills it.
        assertNull(all.get(0).getISO());
    }

    @Test
    public void partialSearchIsACaseInsensitivePrefixOfTheCountry() throws Exception {
        // "PO" matches Portugal and, through that fallback name, row 3. "tugal" matches nothing
        // because only the start of the text is compared.
        assertEquals("13", codes(home.findAllByPartialNacionalidade("PO", null)));
        assertEquals(2, home.countAllByPartialNacionalidade("pO"));
        assertEquals(0, home.countAllByPartialNacionalidade("tugal"));
    }

    @Test
    public void ordersByTheClause() throws Exception {
        OrderByClause byNationality = new OrderByClause();
        byNationality.addProperty("DsNacionalidade", "ASC");
        // Sorting by nationality name gives Espanhola, Polaca, Portuguesa. An empty clause keeps
        // the default country order.
        assertEquals("231", codes(home.findAll(byNationality)));
        assertEquals("13", codes(home.findAllByPartialNacionalidade("p", new OrderByClause())));
    }

    @Test
    public void findsAnyNationalityByIdWithItsIso() throws Exception {
        NacionalidadesData n = home.findNacionalidadeById(4);
        assertEquals("XX", n.getISO());
        assertEquals("Apátrida", n.getDsNacionalidade());
        // An unknown id gives null rather than throwing.
        assertNull(home.findNacionalidadeById(99));
    }
}
