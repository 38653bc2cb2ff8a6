/*
 * Mutable bean holding an external table's identifier and its version number; because versao is a
 * Long, it may be null when unset.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.metadados.v1;

public class TabelaExternaMetadadosV1 {

    private String id;
    private Long versao;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getVersao() {
        return versao;
    }

    public void setVersao(Long versao) {
        this.versao = versao;
    }
}
