-- Stand-in for the Oracle database's own functions and procedures (package oracle), run at the first connection.
CREATE ALIAS IF NOT EXISTS TRUNC FOR 'oracle.OracleFunctions.trunc';
CREATE SCHEMA IF NOT EXISTS P_MANU_CSH;
CREATE ALIAS IF NOT EXISTS P_MANU_CSH.MIN_TO_HORA FOR 'oracle.OracleFunctions.minToHora';
CREATE SCHEMA IF NOT EXISTS SIA_OPTICO;
CREATE ALIAS IF NOT EXISTS SIA_OPTICO.P_VALIDA_MATRICULA FOR 'oracle.SiaProcedures.validaMatricula';
CREATE ALIAS IF NOT EXISTS SIA_OPTICO.P_VALIDA_PRE_HISTORICO FOR 'oracle.SiaProcedures.validaPreHistorico';
