// Stand-in for the maker's comum library: a line V1, V2 ... of a receipt, checked over the lines before it.
package br.gov.tordetra.comum.dominio.entidade.transmissao;

public class RegistroValidador {

    private final Linha dados;

    public RegistroValidador(Linha dados) {
        this.dados = dados;
    }

    public byte[] getConteudoCompleto() {
        return dados.toArray();
    }

    public byte[] getConteudoSemCRC() {
        return dados.obterRegistro();
    }

    public boolean eTipoValido(int posicao) {
        return Conversoes.stringFromBytes(getConteudoSemCRC()).startsWith("V" + posicao);
    }

    public boolean eCRCValido(StringBuilder acumulado) {
        return dados.validarRegistro(acumulado.toString());
    }

    @Override
    public boolean equals(Object outro) {
        return outro instanceof RegistroValidador && dados.equals(((RegistroValidador) outro).dados);
    }

    @Override
    public int hashCode() {
        return dados.hashCode();
    }
}
