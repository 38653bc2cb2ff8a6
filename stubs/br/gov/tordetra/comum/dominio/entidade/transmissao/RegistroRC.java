// Stand-in for the maker's comum library: the first line (RC) of a transmission receipt file.
package br.gov.tordetra.comum.dominio.entidade.transmissao;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RegistroRC implements Registro {

    private static final CampoRecibo CAMPO_RC = new CampoRecibo(2);
    private static final CampoRecibo CAMPO_NI = new CampoRecibo(14, CAMPO_RC);
    private static final CampoRecibo CAMPO_DATA_HORA = new CampoRecibo(14, CAMPO_NI);
    private static final CampoRecibo CAMPO_LINHAS = new CampoRecibo(2, CAMPO_DATA_HORA);
    private static final CampoRecibo CAMPO_CONTROLE_SRF = new CampoRecibo(41, CAMPO_LINHAS);
    private static final CampoRecibo CAMPO_ASSINATURA = new CampoRecibo(41, CAMPO_CONTROLE_SRF);

    private final Linha dados;

    public RegistroRC(Linha dados) {
        this.dados = dados;
    }

    public String getNI() {
        return CAMPO_NI.getValor(this).trim();
    }

    public Date getDataHora() {
        try {
            return new SimpleDateFormat("yyyyMMddHHmmss").parse(CAMPO_DATA_HORA.getValor(this));
        } catch (ParseException e) {
            return null;
        }
    }

    public int getLinhas() {
        return Integer.parseInt(CAMPO_LINHAS.getValor(this).trim());
    }

    public String getControleSRF() {
        return CAMPO_CONTROLE_SRF.getValor(this).trim();
    }

    public String getAssinaturaEletronica() {
        return CAMPO_ASSINATURA.getValor(this).trim();
    }

    @Override
    public byte[] getConteudoCompleto() {
        return dados.toArray();
    }

    @Override
    public byte[] getConteudoSemCRC() {
        return dados.obterRegistro();
    }

    @Override
    public boolean eTipoValido() {
        return "RC".equals(CAMPO_RC.getValor(this));
    }

    @Override
    public long getTamanho() {
        return dados.obterTamanho();
    }

    public boolean eCRCValido() {
        return eCRCValido("");
    }

    @Override
    public boolean eCRCValido(String linhaAnteriorSemCRC) {
        return dados.validarRegistro(linhaAnteriorSemCRC);
    }

    @Override
    public boolean equals(Object outro) {
        return outro instanceof RegistroRC && dados.equals(((RegistroRC) outro).dados);
    }

    @Override
    public int hashCode() {
        return dados.hashCode();
    }
}
