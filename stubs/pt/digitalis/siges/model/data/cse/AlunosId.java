package pt.digitalis.siges.model.data.cse;

/**
 * Stand-in for the host's key of a student: course and student codes.
 */
public class AlunosId {

    private Long codeCurso;
    private Long codeAluno;

    public Long getCodeCurso() { return codeCurso; }
    public void setCodeCurso(Long codeCurso) { this.codeCurso = codeCurso; }

    public Long getCodeAluno() { return codeAluno; }
    public void setCodeAluno(Long codeAluno) { this.codeAluno = codeAluno; }
}
