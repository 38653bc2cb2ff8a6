/*
 * Holds, as plain mutable state, the data recorded about a signature over a file. It keeps the
 * signature's start and end offsets in that file, two independent check flags, the original size
 * and hash of the file, and certificate and signer details. It also keeps the raw signature bytes,
 * an embedded DadosDaEscrituracaoNaAssinatura and an error text. No setter validates its input or
 * updates any other field, so callers must keep related fields consistent themselves. The tag name
 * is a static value shared by every instance and exposed only through a static getter.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.assinatura;

import java.io.Serializable;

public class DadosAssinatura implements Serializable {

    private static final long serialVersionUID = 6799868181256333083L;
    /**
     * Static, so one value serves all instances and is not part of the serialized state; no setter
     * exists, so it keeps this initial value unless reassigned inside the class.
     */
    private static String nomeTag = "SBRCAAEPDR";
    /**
     * Offsets are longs so files past 2 GB can be addressed; nothing checks that the start is not
     * greater than the end.
     */
    private long inicioNoArquivo;
    private long fimNoArquivo;
    /**
     * Both flags start false and are set independently, so one can be true while the other stays
     * false.
     */
    private boolean assinaturaOK = false;
    private boolean assinaturaHashOK = false;
    /**
     * Stored separately from the offsets; nothing here derives it from inicioNoArquivo or
     * fimNoArquivo.
     */
    private long tamanhoArquivoOriginal;
    private String hashArquivo;
    private String tipoCertificado;
    /**
     * Both the getter and the setter pass the array reference through directly, so a caller that
     * later changes the array also changes what this object holds.
     */
    private byte[] bytesAssinatura;
    /**
     * Stays null until the setter is called, so readers must handle a missing value.
     */
    private DadosDaEscrituracaoNaAssinatura dadosDaEscrituracaoNaAssinatura;
    private String descricaoErro;

    public byte[] getBytesAssinatura() {
        return bytesAssinatura;
    }

    public void setBytesAssinatura(byte[] bytesAssinatura) {
        this.bytesAssinatura = bytesAssinatura;
    }
    /**
     * Exposed through getNI and setNI rather than the usual bean names.
     */
    private String ni;
    private String numeroSerieCertificado;
    private String nomeSignatarioCertificado;
    private String autoridadeCertificadoEmissora;
    /**
     * Kept as a String; no date format is parsed or enforced here.
     */
    private String validade;

    /**
     * Also a plain String with no format check.
     */
    private String dataNascimento;
    private String cpfResponsavel;

    public DadosAssinatura() {
    }

    public String getCpfResponsavel() {
        return cpfResponsavel;
    }

    public void setCpfResponsavel(String cpfResponsavel) {
        this.cpfResponsavel = cpfResponsavel;
    }

    public String getAutoridadeCertificadoEmissora() {
        return autoridadeCertificadoEmissora;
    }

    public void setAutoridadeCertificadoEmissora(String autoridadeCertificadoEmissora) {
        this.autoridadeCertificadoEmissora = autoridadeCertificadoEmissora;
    }

    public String getNumeroSerieCertificado() {
        return numeroSerieCertificado;
    }

    public void setNumeroSerieCertificado(String numeroSerieCertificado) {
        this.numeroSerieCertificado = numeroSerieCertificado;
    }

    public String getTipoCertificado() {
        return tipoCertificado;
    }

    public void setTipoCertificado(String tipoCertificado) {
        this.tipoCertificado = tipoCertificado;
    }

    public String getValidade() {
        return validade;
    }

    public void setValidade(String validade) {
        this.validade = validade;
    }

    public String getNomeSignatarioCertificado() {
        return nomeSignatarioCertificado;
    }

    public void setNomeSignatarioCertificado(String nomeSignatarioCertificado) {
        this.nomeSignatarioCertificado = nomeSignatarioCertificado;
    }

    public long getFimNoArquivo() {
        return fimNoArquivo;
    }

    public void setFimNoArquivo(long fim) {
        fimNoArquivo = fim;
    }

    public long getInicioNoArquivo() {
        return inicioNoArquivo;
    }

    public void setInicioNoArquivo(long inicio) {
        inicioNoArquivo = inicio;
    }

    /**
     * Static accessor, so it can be read without an instance.
     */
    public static String getNomeTag() {
        return nomeTag;
    }

    public long getTamanhoArquivoOriginal() {
        return tamanhoArquivoOriginal;
    }

    public void setTamanhoArquivoOriginal(long tamanhoArquivoOriginal) {
        this.tamanhoArquivoOriginal = tamanhoArquivoOriginal;
    }

    public boolean isAssinaturaOK() {
        return assinaturaOK;
    }

    public void setAssinaturaOK(boolean assinaturaOK) {
        this.assinaturaOK = assinaturaOK;
    }

    public String getHashArquivo() {
        return hashArquivo;
    }

    public void setHashArquivo(String hashArquivo) {
        this.hashArquivo = hashArquivo;
    }

    public String getNI() {
        return ni;
    }

    public void setNI(String ni) {
        this.ni = ni;
    }

    public String getDataNascimento() {
        return dataNascimento;
    }

    public void setDataNascimento(String dataNascimento) {
        this.dataNascimento = dataNascimento;
    }

    public boolean isAssinaturaHashOK() {
        return assinaturaHashOK;
    }

    public void setAssinaturaHashOK(boolean assinaturaHashOK) {
        this.assinaturaHashOK = assinaturaHashOK;
    }

    public String getDescricaoErro() {
        return descricaoErro;
    }

    public void setDescricaoErro(String descricaoErro) {
        this.descricaoErro = descricaoErro;
    }

    public DadosDaEscrituracaoNaAssinatura getDadosDaEscrituracaoNaAssinatura() {
        return dadosDaEscrituracaoNaAssinatura;
    }

    public void setDadosDaEscrituracaoNaAssinatura(DadosDaEscrituracaoNaAssinatura dadosDaEscrituracaoNaAssinatura) {
        this.dadosDaEscrituracaoNaAssinatura = dadosDaEscrituracaoNaAssinatura;
    }
}
