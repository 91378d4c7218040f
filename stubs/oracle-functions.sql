-- Stand-in for the Oracle database's own functions (oracle.OracleFunctions), run at the first connection.
CREATE ALIAS IF NOT EXISTS TRUNC FOR 'oracle.OracleFunctions.trunc';
CREATE SCHEMA IF NOT EXISTS P_MANU_CSH;
CREATE ALIAS IF NOT EXISTS P_MANU_CSH.MIN_TO_HORA FOR 'oracle.OracleFunctions.minToHora';
