/*
 * Reads one fixed-width receipt record whose first two bytes mark it as type NC, wrapping a Linha
 * that holds the raw bytes and their CRC. A static chain of CampoRecibo descriptors gives each
 * field its width and the field it follows. Every getter passes this record to its descriptor's
 * getValor and trims the result. Raw content, size and CRC checks are handed to the Linha, and
 * eCRCValido also passes along the previous line's content without its CRC.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.transmissao;

import br.gov.tordetra.comum.dominio.entidade.transmissao.CampoRecibo;
import br.gov.tordetra.comum.dominio.entidade.transmissao.Linha;
import br.gov.tordetra.comum.dominio.entidade.transmissao.Registro;

public class RegistroNC implements Registro {

    /**
     * Raw line for this record; every field read goes through it, and equality is decided by it
     * alone.
     */
    private Linha _dados;

    /**
     * Static initializers run in textual order, so each descriptor can only name one declared
     * above it as its predecessor; a later one would still be null here. This first one, two wide,
     * has no predecessor. The declared widths add up to 825; for example the first four give 2 + 6
     * + 1 + 7 = 16.
     */
    private static CampoRecibo _campoNC = new CampoRecibo(2);

    /**
     * Read both by getCampoAno, trimmed, and by getLinhas, untrimmed.
     */
    private static CampoRecibo _campoAnoMes = new CampoRecibo(6, _campoNC);

    private static CampoRecibo _campoFiller = new CampoRecibo(1, _campoAnoMes);

    private static CampoRecibo _campoUnidadeLocal = new CampoRecibo(7, _campoFiller);

    private static CampoRecibo _campoMunicipio = new CampoRecibo(4, _campoUnidadeLocal);

    private static CampoRecibo _campoDataFinalEntrega = new CampoRecibo(8, _campoMunicipio);

    private static CampoRecibo _campoDiasAtraso = new CampoRecibo(5, _campoDataFinalEntrega);

    private static CampoRecibo _campoCodigoMulta = new CampoRecibo(4, _campoDiasAtraso);

    private static CampoRecibo _campoValorMulta = new CampoRecibo(15, _campoCodigoMulta);

    private static CampoRecibo _campoValorUnitario = new CampoRecibo(15, _campoValorMulta);

    private static CampoRecibo _campoDelegado = new CampoRecibo(60, _campoValorUnitario);

    private static CampoRecibo _campoCargoFuncao = new CampoRecibo(1, _campoDelegado);

    private static CampoRecibo _campoMatriculaSiape = new CampoRecibo(8, _campoCargoFuncao);

    private static CampoRecibo _campoDRFLocal = new CampoRecibo(60, _campoMatriculaSiape);

    private static CampoRecibo _campoValorDARF = new CampoRecibo(15, _campoDRFLocal);

    private static CampoRecibo _campoDataApuracao = new CampoRecibo(8, _campoValorDARF);

    private static CampoRecibo _campoDataCiencia = new CampoRecibo(8, _campoDataApuracao);

    private static CampoRecibo _campoDataVencimentoDARF = new CampoRecibo(8, _campoDataCiencia);

    private static CampoRecibo _campoModelo = new CampoRecibo(1, _campoDataVencimentoDARF);

    private static CampoRecibo _campoNroNotificacao = new CampoRecibo(14, _campoModelo);

    private static CampoRecibo _campoScp = new CampoRecibo(14, _campoNroNotificacao);

    private static CampoRecibo _campoCalculo = new CampoRecibo(150, _campoScp);

    private static CampoRecibo _campoFundamentacaoLegal = new CampoRecibo(150, _campoCalculo);

    private static CampoRecibo _campoCargo = new CampoRecibo(60, _campoFundamentacaoLegal);

    private static CampoRecibo _campoNomeEmpresarial = new CampoRecibo(150, _campoCargo);

    private static CampoRecibo _campoHashRecibo = new CampoRecibo(41, _campoNomeEmpresarial);

    /**
     * Last link in the chain; a field appended after it would pass this one as its predecessor.
     */
    private static CampoRecibo _campoNroControle = new CampoRecibo(10, _campoHashRecibo);

    public RegistroNC(final Linha pDados) {

        _dados = pDados;
    }

    /**
     * Parses the untrimmed six-character value of _campoAnoMes. Any padding or non-digit makes
     * Integer.parseInt throw NumberFormatException; "000012" gives 12.
     */
    public int getLinhas() {

        String linhasString = _campoAnoMes.getValor(this);
        return Integer.parseInt(linhasString);
    }

    @Override
    public boolean equals(final Object outroObjeto) {

        if (this == outroObjeto) {

            return true;
        }
        if (outroObjeto == null) {

            return false;
        }
        if (getClass() != outroObjeto.getClass()) {

            return false;
        }
        return _dados.equals(((RegistroNC) outroObjeto)._dados);
    }

    @Override
    public int hashCode() {

        // A constant hash stays consistent with equals whatever the Linha hashes to, but it puts
        // every record in one bucket of a hash-based collection.
        return 1;
    }

    public String getCampoNC() {

        // Every getter below follows this pattern, so a field holding only spaces comes back as an
        // empty string.
        return _campoNC.getValor(this).trim();
    }

    public String getCampoAno() {

        return _campoAnoMes.getValor(this).trim();
    }

    public String getCampoFiller() {

        return _campoFiller.getValor(this).trim();
    }

    public String getCampoUnidadeLocal() {

        return _campoUnidadeLocal.getValor(this).trim();
    }

    public String getCampoMunicipio() {

        return _campoMunicipio.getValor(this).trim();
    }

    public String getCampoDataFinalEntrega() {

        return _campoDataFinalEntrega.getValor(this).trim();
    }

    public String getCampoDiasAtraso() {

        return _campoDiasAtraso.getValor(this).trim();
    }

    public String getCampoCodigoMulta() {

        return _campoCodigoMulta.getValor(this).trim();
    }

    public String getCampoValorMulta() {

        return _campoValorMulta.getValor(this).trim();
    }

    public String getCampoValorUnitario() {

        return _campoValorUnitario.getValor(this).trim();
    }

    public String getCampoDelegado() {

        return _campoDelegado.getValor(this).trim();
    }

    public String getCampoCargoFuncao() {

        return _campoCargoFuncao.getValor(this).trim();
    }

    public String getCampoMatriculaSiape() {

        return _campoMatriculaSiape.getValor(this).trim();
    }

    public String getCampoDRFLocal() {

        return _campoDRFLocal.getValor(this).trim();
    }

    public String getCampoValorDARF() {

        return _campoValorDARF.getValor(this).trim();
    }

    public String getCampoDataApuracao() {

        return _campoDataApuracao.getValor(this).trim();
    }

    public String getCampoDataCiencia() {

        return _campoDataCiencia.getValor(this).trim();
    }

    public String getCampoDataVencimentoDARF() {

        return _campoDataVencimentoDARF.getValor(this).trim();
    }

    public String getCampoModelo() {

        return _campoModelo.getValor(this).trim();
    }

    public String getCampoNroNotificacao() {

        return _campoNroNotificacao.getValor(this).trim();
    }

    public String getCampoScp() {

        return _campoScp.getValor(this).trim();
    }

    public String getCampoCalculo() {

        return _campoCalculo.getValor(this).trim();
    }

    public String getCampoFundamentacaoLegal() {

        return _campoFundamentacaoLegal.getValor(this).trim();
    }

    public String getCampoCargo() {

        return _campoCargo.getValor(this).trim();
    }

    public String getCampoNomeEmpresarial() {

        return _campoNomeEmpresarial.getValor(this).trim();
    }

    public String getCampoHashRecibo() {

        return _campoHashRecibo.getValor(this).trim();
    }

    public String getCampoNroControle() {

        return _campoNroControle.getValor(this).trim();
    }

    @Override
    public byte[] getConteudoCompleto() {

        return _dados.toArray();
    }

    @Override
    public byte[] getConteudoSemCRC() {

        return _dados.obterRegistro();
    }

    /**
     * The CRC-less content needs at least two bytes, or an ArrayIndexOutOfBoundsException is
     * thrown; it is fetched again for each byte compared.
     */
    @Override
    public boolean eTipoValido() {

        /* NC */
        return getConteudoSemCRC()[0] == (byte) 0x4E && getConteudoSemCRC()[1] == (byte) 0x43;
    }

    /**
     * Not part of Registro; returns the Linha's CRC as a byte array.
     */
    public byte[] obterCRC() {

        return _dados.obterCrcEmArray();
    }

    @Override
    public long getTamanho() {

        return _dados.obterTamanho();
    }

    /**
     * The Linha gets the previous line's content, without its CRC, to check this record against
     * it.
     */
    @Override
    public boolean eCRCValido(final String linhaAnteriorSemCRC) {

        return _dados.validarRegistro(linhaAnteriorSemCRC);
    }
}
