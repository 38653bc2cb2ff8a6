// Stand-in for the maker's comum library: a fixed-width field of a receipt record.
package br.gov.tordetra.comum.dominio.entidade.transmissao;

public class CampoRecibo {

    private final int inicio;
    private final int tamanho;

    public CampoRecibo(int tamanho) {
        this.inicio = 0;
        this.tamanho = tamanho;
    }

    public CampoRecibo(int tamanho, CampoRecibo anterior) {
        this.inicio = anterior.inicio + anterior.tamanho;
        this.tamanho = tamanho;
    }

    public String getValor(Registro registro) {
        byte[] conteudo = registro.getConteudoSemCRC();
        int inicioLido = Math.min(inicio, conteudo.length);
        int fimLido = Math.min(inicio + tamanho, conteudo.length);
        return Conversoes.stringFromBytes(conteudo, inicioLido, fimLido - inicioLido);
    }
}
