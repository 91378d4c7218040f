/*
 * Checks that a program code gives its client name and that an unknown code gives an empty string,
 * not null.
 */
package model.siges.dao;

import static example.Example.sql;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ParametrosOracleHomeTest {

    @Test
    public void givesTheClientNameOfAProgram() throws Exception {
        sql("insert into siges.t_parametros values ('TESTE', 'Escola de Teste')");
        assertEquals("Escola de Teste", ParametrosOracleHome.getHome().getNomeCliente("TESTE"));
        assertEquals("", ParametrosOracleHome.getHome().getNomeCliente("NENHUM"));
    }
}
