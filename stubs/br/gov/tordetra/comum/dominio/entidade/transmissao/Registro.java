// Stand-in for the maker's comum library: a record of a transmission receipt file.
package br.gov.tordetra.comum.dominio.entidade.transmissao;

public interface Registro {

    byte[] getConteudoCompleto();

    byte[] getConteudoSemCRC();

    boolean eTipoValido();

    long getTamanho();

    boolean eCRCValido(String linhaAnteriorSemCRC);
}
