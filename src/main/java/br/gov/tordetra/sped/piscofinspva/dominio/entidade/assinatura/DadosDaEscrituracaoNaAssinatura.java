/*
 * Carries a format version, a PVA version and the id and version of a descriptor, and converts
 * them to and from a pipe-delimited text form. The three-argument constructor takes the values and
 * keeps the default format version. The String constructor parses text shaped like
 * getDadosFormatados builds it: a leading pipe, then four fields. Because of the leading pipe,
 * element 0 of the split is empty and the fields start at index 1.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.assinatura;

import br.gov.tordetra.sped.piscofinspva.infra.excecao.FabricaExcecao;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;

public class DadosDaEscrituracaoNaAssinatura implements Serializable {

    /**
     * The default applies only to the three-argument constructor; the String constructor
     * overwrites it with the parsed value.
     */
    private String versaoFormatoDosDados = "1";
    private String versaoPVA;
    private int idXmlDescritorEscrituracao;
    private int versaoXmlDescritorEscrituracao;

    public DadosDaEscrituracaoNaAssinatura(String versaoPVA, int idXmlDescritorEscrituracao, int versaoXmlDescritorEscrituracao) {
        super();
        this.versaoPVA = versaoPVA;
        this.idXmlDescritorEscrituracao = idXmlDescritorEscrituracao;
        this.versaoXmlDescritorEscrituracao = versaoXmlDescritorEscrituracao;
    }

    public DadosDaEscrituracaoNaAssinatura(String dadosFormatados) {
        // For example "|1|2.0|5|3" splits into "", "1", "2.0", "5", "3". Fewer than five parts
        // throws ArrayIndexOutOfBoundsException, non-numeric parts 3 or 4 throw
        // NumberFormatException, and any parts beyond index 4 are ignored.
        String[] vetorDeDados = dadosFormatados.split("\\|");
        this.versaoFormatoDosDados = vetorDeDados[1];
        this.versaoPVA = vetorDeDados[2];
        this.idXmlDescritorEscrituracao = Integer.parseInt(vetorDeDados[3]);
        this.versaoXmlDescritorEscrituracao = Integer.parseInt(vetorDeDados[4]);

    }

    public String getVersaoFormatoDosDados() {
        return versaoFormatoDosDados;
    }

    public void setVersaoFormatoDosDados(String versaoFormatoDosDados) {
        this.versaoFormatoDosDados = versaoFormatoDosDados;
    }

    public String getVersaoPVA() {
        return versaoPVA;
    }

    public void setVersaoPVA(String versaoPVA) {
        this.versaoPVA = versaoPVA;
    }

    public int getIdXmlDescritorEscrituracao() {
        return idXmlDescritorEscrituracao;
    }

    public void setIdXmlDescritorEscrituracao(int idXmlDescritorEscrituracao) {
        this.idXmlDescritorEscrituracao = idXmlDescritorEscrituracao;
    }

    public int getVersaoXmlDescritorEscrituracao() {
        return versaoXmlDescritorEscrituracao;
    }

    public void setVersaoXmlDescritorEscrituracao(int versaoXmlDescritorEscrituracao) {
        this.versaoXmlDescritorEscrituracao = versaoXmlDescritorEscrituracao;
    }

    public String getDadosFormatados() {
        // The int fields are written in decimal, so an id of 5 and a version of 3 with versions
        // "1" and "2.0" give "|1|2.0|5|3".
        String dados = "|" + this.versaoFormatoDosDados + "|" + this.versaoPVA+ "|" + this.idXmlDescritorEscrituracao + "|" + this.versaoXmlDescritorEscrituracao;
        try {
            // Encodes the text as UTF-16 little-endian without a byte-order mark, then builds the
            // returned String from those bytes with the platform default charset.
            return new String( dados.getBytes("UnicodeLittleUnmarked"));
        } catch (UnsupportedEncodingException e) {
           // The method declares no checked exception, so the value thrown here must be unchecked.
           throw FabricaExcecao.getExcecaoErroSistema(e);
        }
    }

}
