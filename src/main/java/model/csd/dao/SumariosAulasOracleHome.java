/*
 * Reads and writes rows of csd.t_sumarios_aulas through JDBC, and also reads the enrolled count of
 * a cse.t_turma row and pre-fills values for a new row from timetable tables. Every public method
 * takes its own connection from SigesNetDataUtil, prepares one statement, binds parameters in
 * placeholder order, and closes the statement and then the connection in a finally block, ignoring
 * any error from closing. Query rows are mapped with curRowData or curListRowsData and
 * DATA_OBJECT_CLASS from SumariosAulasHome. The one shared object is the instance built when the
 * class loads, and insert locks on it while it takes a new code.
 */
package model.csd.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;

import model.SigesNetDataUtil;

import util.dateutils.DateConverter;

public class SumariosAulasOracleHome extends SumariosAulasHome {

	/**
	 * Built once in the static block below; getHome hands out this same object typed as
	 * SumariosAulasHome.
	 */
	private static SumariosAulasOracleHome instance = null;
	static {
		instance = new SumariosAulasOracleHome();
	}

	public static SumariosAulasHome getHome() {
		return instance;
	}

	/***** QUERIES *****/
	private final String Q_BASE_FINDER = " select cd_sumario as CdSumario, hora_inicial as HoraInicial, nr_presencas as NrPresencas, hora_final as HoraFinal, "
			+ " numero_alunos as NumeroAlunos, cd_tipo_aula as CdTipoAula, numero_aula as NumeroAula, titulo as Titulo, descricao as Descricao, "
			+ "identificador as Identificador, keyword as Keyword, bibliografia as Bibliografia, link_aula as LinkAula, cd_estado as CdEstado, "
			+ "CD_FUNC_EXT_DT_LIM as CdFuncExtendDataLim, OBS_EXT_DT_LIM as ObservacoesExtendDataLim, "
			+ "to_char(data_limite_lanc, 'dd-MM-yyyy') as DtLimiteLanc from csd.t_sumarios_aulas ";

	/**
	 * Returns NR_ALU_INS for the turma row matched by the four key columns, which findTotalAlunos
	 * binds in the order lectivo, duracao, discip, turma.
	 */
	private final String Q_COUNT_NUM_ALUNOS = " SELECT NR_ALU_INS NumeroAlunos "
			+ "FROM   cse.t_turma "
			+ " WHERE  CD_LECTIVO = ? "
			+ " AND    CD_DURACAO = ? "
			+ "AND    CD_DISCIP  = ? "
			+ " AND    CD_TURMA   = ? ";

	private final String Q_FIND_ALL_SUMARIOS_AULAS = Q_BASE_FINDER;

	private final String Q_FIND_SUMARIOS_AULAS_BY_ID = Q_BASE_FINDER
			+ " where cd_sumario = ? ";

	private final String Q_NEXT_COD = " select csd.seq_sumarios_aulas.nextval from dual ";

	/**
	 * Only aggregates are selected, so one row comes back even with no match. NumeroAula is the
	 * count of matching detail rows on earlier days, or on the same day starting no later than the
	 * given time, plus one. For example, three such rows give 4, and none give 1. CdSumario is the
	 * highest existing code plus one, not a sequence value. Placeholders 7 and 8 both take the
	 * same date.
	 */
	private final String Q_PREPARA_DADOS_FALTA = " SELECT COUNT(*)+1 NumeroAula, "
			+ "MIN(T.NR_ALU_INS) NumeroAlunos, MIN((SELECT MAX(CD_SUMARIO)+1 FROM CSD.T_SUMARIOS_AULAS)) CdSumario "
			+ " FROM CSH.T_DETALHE_AULA DA, CSH.T_CONFIGURACAO_HORARIO CH, CSE.T_TURMA T "
			+ " WHERE CH.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA "
			+ " AND   CH.CD_LECTIVO = T.CD_LECTIVO "
			+ " AND   DA.CD_PERIODO = T.CD_DURACAO "
			+ " AND   DA.CD_DISCIP = T.CD_DISCIP "
			+ " AND   DA.CD_TURMA = T.CD_TURMA "
			+ " and   CH.CD_INSTITUICAO = ? "
			+ " AND   CH.CD_LECTIVO = ? "
			+ " AND   DA.CD_PERIODO = ? "
			+ " AND   DA.CD_TURMA = ? "
			+ " AND   DA.CD_DISCIP = ? "
			+ " AND   DA.CD_DOCENTE = ? "
			+ " AND "
			+ "( TRUNC(DA.DT_OCUPACAO, 'DD') < TO_DATE(?, 'DD-MM-YYYY') "
			+ " OR "
			+ " (TRUNC(DA.DT_OCUPACAO, 'DD') = TO_DATE(?, 'DD-MM-YYYY') "
			+ " AND TO_DATE(CSH.P_MANU_CSH.min_to_hora(CH.HORA_INICIO), 'HH24:MI') <= TO_DATE(?, 'HH24:MI'))) ";

	private final String REMOVE_SUMARIO = " delete csd.t_sumarios_aulas where cd_sumario = ? ";

	/**
	 * Fourteen placeholders: twelve SET values, then nr_presencas, then the cd_sumario of the
	 * WHERE clause. numero_aula is not among the columns set.
	 */
	private final String UPDATE = " update csd.t_sumarios_aulas"
			+ " set hora_inicial=?, "
			+ " hora_final=?, "
			+ " numero_alunos=?, "
			+ " cd_tipo_aula=?, "
			+ " titulo=?, "
			+ " descricao=?, "
			+ " identificador=?, "
			+ " keyword=?, "
			+ " bibliografia=?, "
			+ " link_aula=?, "
			+ " cd_estado=? , "
			+ " data_limite_lanc = ?, "+
			" nr_presencas=? where cd_sumario=?";

	private final String UPDATE_ESTADO = " update csd.t_sumarios_aulas" + " set cd_estado=? "
			+ " where cd_sumario=?";

	/**
	 * Besides the deadline columns this sets cd_estado, which extenderDataLimiteSumario always
	 * binds as 4.
	 */
	private final String UPDATE_EXT_DATA_LIM = "update csd.t_sumarios_aulas " +
			"set CD_FUNC_EXT_DT_LIM=?, OBS_EXT_DT_LIM=?, DATA_LIMITE_LANC=? , cd_estado=? where cd_sumario=?";

	/**
	 * Fourteen placeholders in column order; cd_sumario is first and is bound last by insert.
	 * data_limite_lanc and the extension columns are left out.
	 */
	private final String INSERT = "insert into csd.t_sumarios_aulas(cd_sumario, "
			+ "hora_inicial, "
			+ "hora_final, "
			+ "numero_aula, "
			+ "numero_alunos, "
			+ "cd_tipo_aula, "
			+ "titulo, "
			+ "descricao, "
			+ "identificador, "
			+ "keyword, "
			+ "bibliografia, "
			+ "link_aula, " + "cd_estado,nr_presencas)  values (?,?,?,?,?,?,?,?,?,?,?,?,?,?) ";


	/**
	 * The result set is not closed on its own; under JDBC it closes with its statement in the
	 * finally block.
	 */
	public ArrayList<SumariosAulasData> findAllSumariosAula()
			throws SQLException {
		ArrayList<SumariosAulasData> res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_FIND_ALL_SUMARIOS_AULAS);
			ResultSet resSet = prepStat.executeQuery();
			res = curListRowsData(resSet, DATA_OBJECT_CLASS);
		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					conn.close();
			} catch (Throwable t) {
			}
		}
		return res;
	}

	/**
	 * Returns null when no row has this code; a null argument fails on intValue before any query
	 * runs.
	 */
	public SumariosAulasData findSumariosAulaById(Integer codSumAula)
			throws SQLException {
		SumariosAulasData res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(Q_FIND_SUMARIOS_AULAS_BY_ID);
			prepStat.setInt(1, codSumAula.intValue());
			ResultSet resSet = prepStat.executeQuery();

			if (resSet.next()) {
				res = curRowData(resSet,
						DATA_OBJECT_CLASS);
			}
		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					conn.close();
			} catch (Throwable t) {
			}
		}
		return res;
	}

	/**
	 * Throws SQLException when no turma row matches, so the initial -1 is returned only if no
	 * exception occurs and no row was read, which the else branch rules out.
	 */
	public int findTotalAlunos(String anoLect, String periodo, Long cdDiscip,
			String cdTurma) throws SQLException {
		int res = -1;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();

			prepStat = conn.prepareStatement(Q_COUNT_NUM_ALUNOS);
			prepStat.setString(1, anoLect);
			prepStat.setString(2, periodo);
			prepStat.setInt(3, cdDiscip.intValue());
			prepStat.setString(4, cdTurma);

			ResultSet resSet = prepStat.executeQuery();

			if (resSet.next()) {
				res = resSet.getInt("NumeroAlunos");
			} else {
				throw new SQLException(
						"Turma nï¿½o encontrada. (CD_LECTIVO:" + anoLect
								+ ";CD_DURACAO:"
								+ periodo + ";CD_DISCIP:" + cdDiscip
								+ ";CD_TURMA:"
								+ cdTurma + ")");
			}

		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					conn.close();
			} catch (Throwable t) {
			}
		}
		return res;
	}

	/**
	 * Reads the sequence on a connection of its own, separate from any the caller holds; an empty
	 * result raises SQLException with an empty message.
	 */
	public Integer getNextSumarioCod() throws SQLException {
		Integer res = null;
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();

			prepStat = conn.prepareStatement(Q_NEXT_COD);
			ResultSet resSet = prepStat.executeQuery();

			if (resSet.next()) {
				res = new Integer(resSet.getInt(1));
			} else {
				throw new SQLException("");
			}

		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					conn.close();
			} catch (Throwable t) {
			}
		}
		return res;
	}

	/**
	 * Binds every column except the code, then takes the code and executes, and returns that code
	 * to the caller.
	 */
	public Integer insert(SumariosAulasData sumAulas) throws SQLException {
		Connection conn = null;
		PreparedStatement prepStat = null;
		Integer cdSumario = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			prepStat = conn.prepareStatement(INSERT);

			// parameter 1 (cd_sumario) is set once the next code is obtained
			int i = 2;
			prepStat.setString(i++, sumAulas.getHoraInicial());
			prepStat.setString(i++, sumAulas.getHoraFinal());

			// The i++ in the argument list runs before parseInt can throw, so the catch must use i
			// - 1 to null the same slot. A null or non-numeric value, for example "abc", stores
			// NULL.
			try {
				prepStat
						.setInt(i++, Integer.parseInt(sumAulas
										.getNumeroAula(), 10));
			} catch (NumberFormatException nfe) {
				prepStat.setNull(i - 1, Types.INTEGER);
			}

			try {
				prepStat.setInt(i++, Integer
				.parseInt(sumAulas.getNumeroAlunos(),10));
			} catch (NumberFormatException nfe) {
				prepStat.setNull(i - 1, Types.INTEGER);
			}

			prepStat.setString(i++, sumAulas.getCdTipoAula());
			prepStat.setString(i++, sumAulas.getTitulo());
			prepStat.setString(i++, sumAulas.getDescricao());
			prepStat.setString(i++, sumAulas.getIdentificador());
			prepStat.setString(i++, sumAulas.getKeyword());
			prepStat.setString(i++, sumAulas.getBibliografia());
			prepStat.setString(i++, sumAulas.getLinkAula());
			// cdEstado must be numeric; a bad value throws NumberFormatException, which is not
			// caught here.
			prepStat.setInt(i++, new Integer(sumAulas.getCdEstado()).intValue());
			// A null or empty nrPresencas stores NULL, and any other value must parse as an
			// integer.
			if(sumAulas.getNrPresencas()!=null && !sumAulas.getNrPresencas().equals(""))
			prepStat.setInt(i++, new Integer(sumAulas.getNrPresencas()).intValue());
			else
				prepStat.setNull(i++, Types.INTEGER);
			// Locking the singleton keeps taking the code and executing the insert together for
			// callers of this instance. getNextSumarioCod uses a second connection while this one
			// stays open.
			synchronized (this) {
				cdSumario = getNextSumarioCod();
				prepStat.setInt(1, cdSumario.intValue());
				prepStat.executeUpdate();
			}
		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					conn.close();
			} catch (Throwable t) {
			}
		}
		return cdSumario;
	}

	/**
	 * Writes nothing. It returns an object filled only from NumeroAula, NumeroAlunos and CdSumario
	 * of Q_PREPARA_DADOS_FALTA. The date must be dd-MM-yyyy text and the time HH24:MI text to
	 * match the TO_DATE masks.
	 */
	public SumariosAulasData preparaSumario(String _anoLectivo,
			String _periodo,
			Integer _cdInstituic, String _cdTurma, Long _cdDiscip,
			Integer _cdDocente, String _dtOcupacao,
			String _hrInit) throws SQLException {
		Connection conn = null;
		PreparedStatement prepStat = null;
		SumariosAulasData res = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();

			prepStat = conn.prepareStatement(Q_PREPARA_DADOS_FALTA);
			prepStat.setInt(1, _cdInstituic.intValue());
			prepStat.setString(2, _anoLectivo);
			prepStat.setString(3, _periodo);
			prepStat.setString(4, _cdTurma);
			prepStat.setLong(5, _cdDiscip.longValue());
			prepStat.setInt(6, _cdDocente.intValue());
			prepStat.setString(7, _dtOcupacao);
			prepStat.setString(8, _dtOcupacao);
			prepStat.setString(9, _hrInit);

			ResultSet resSet = prepStat.executeQuery();

			if (resSet.next()) {
				res = curRowData(resSet,
						DATA_OBJECT_CLASS);
			}
		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					conn.close();
			} catch (Throwable t) {
			}
		}
		return res;
	}

	/**
	 * A code with no row deletes nothing and raises no error.
	 */
	public void removeSumario(Integer codSumario) throws SQLException {
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();

			prepStat = conn.prepareStatement(REMOVE_SUMARIO);
			prepStat.setInt(1, codSumario.intValue());
			prepStat.execute();
		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					conn.close();
			} catch (Throwable t) {
			}
		}
	}

	/**
	 * Unlike insert, numeroAlunos and nrPresencas must be numeric here, because a parse failure
	 * propagates instead of storing NULL.
	 */
	public void update(SumariosAulasData sumAulas) throws SQLException {
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();

			prepStat = conn.prepareStatement(UPDATE);

			int i = 1;
			prepStat.setString(i++, sumAulas.getHoraInicial());
			prepStat.setString(i++, sumAulas.getHoraFinal());

			prepStat.setInt(i++, new Integer(sumAulas.getNumeroAlunos())
					.intValue());
			prepStat.setString(i++, sumAulas.getCdTipoAula());
			prepStat.setString(i++, sumAulas.getTitulo());
			prepStat.setString(i++, sumAulas.getDescricao());
			prepStat.setString(i++, sumAulas.getIdentificador());
			prepStat.setString(i++, sumAulas.getKeyword());
			prepStat.setString(i++, sumAulas.getBibliografia());
			prepStat.setString(i++, sumAulas.getLinkAula());
			prepStat.setInt(i++, new Integer(sumAulas.getCdEstado()).intValue());
//			Data limite de lancamento
			try{
				prepStat.setTimestamp(i++, DateConverter.stringToTimestamp(sumAulas.getDtLimiteLanc(),"dd-MM-yyyy"));
			}catch (Exception e){
				prepStat.setNull(i - 1, Types.TIMESTAMP);
			}

			prepStat.setInt(i++, new Integer(sumAulas.getNrPresencas()).intValue());

			// The code goes into the last placeholder, the WHERE clause, so a row that does not
			// exist is simply not updated.
			prepStat.setInt(i++,Integer.parseInt(sumAulas.getCdSumario(),10));

			prepStat.execute();
		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					conn.close();
			} catch (Throwable t) {
			}
		}
	}

	/**
	 * Changes only cd_estado; other columns stay as they are.
	 */
	public void updateEstado(Integer cdSumario, Integer estado)
			throws SQLException {
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();

			prepStat = conn.prepareStatement(UPDATE_ESTADO);
			prepStat.setInt(1, estado.intValue());
			prepStat.setInt(2, cdSumario.intValue());
			prepStat.execute();
		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					conn.close();
			} catch (Throwable t) {
			}
		}
	}

	/**
	 * Records who extended the deadline, the notes and the new deadline, and sets cd_estado to the
	 * fixed value 4 in the same statement.
	 */
	@Override
	public void extenderDataLimiteSumario(Integer cdSumario, Integer cdFuncionario, Timestamp dtLimite, String observacoes) throws SQLException {
		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = SigesNetDataUtil.getSigesConnection();
			int counter = 1;
			prepStat = conn.prepareStatement(UPDATE_EXT_DATA_LIM);
			prepStat.setInt(counter++, cdFuncionario.intValue());
			prepStat.setString(counter++, observacoes);
			prepStat.setTimestamp(counter++, dtLimite);
			prepStat.setInt(counter++, 4);
			prepStat.setInt(counter++, cdSumario.intValue());

			prepStat.execute();
		} finally {
			try {
				if (prepStat != null)
					prepStat.close();
			} catch (Throwable t) {
			}
			try {
				if (conn != null)
					conn.close();
			} catch (Throwable t) {
			}
		}
	}

}
