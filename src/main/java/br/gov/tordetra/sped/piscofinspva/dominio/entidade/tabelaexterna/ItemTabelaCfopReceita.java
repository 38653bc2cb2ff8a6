/*
 * Row of table cfop_receita, adding the desc_rec text column to the base fields.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.EnumTiposDeCampo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Campo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

import java.util.HashMap;
import java.util.Map;

@Tabela(nome = "cfop_receita")

public class ItemTabelaCfopReceita extends ItemTabela {

    private static final long serialVersionUID = 1L;
    public static final String NOME_COL_DESC_REC = "desc_rec";

    @Campo(nome = NOME_COL_DESC_REC, tipo = EnumTiposDeCampo.VARCHAR)
    private String descRec;

    public String getDescRec() {
        return descRec;
    }

    public void setDescRec(String descRec) {
        this.descRec = descRec;
    }

    /**
     * Returns null and discards the map filled here, so the desc_rec value is not available
     * through this method.
     */
    @Override
    public Map<String, Object> getOutrosCampos() {

        HashMap<String, String> map = new HashMap<String, String>();

        map.put(NOME_COL_DESC_REC, descRec);

        return null;
    }

    @Override
    public void setOutrosCampos(Map<String, Object> outrosCampos) {
        // A missing desc_rec key sets the field to null; a non-String value throws
        // ClassCastException.
        descRec = (String) outrosCampos.get(NOME_COL_DESC_REC);

    }

    @Override
    protected String[] buscarAtributosDoObjeto() {
        // The result is the parent array plus one slot holding desc_rec, so if the parent yields
        // four entries, desc_rec lands at index 4.
        String[] atributos = new String[super.buscarAtributosDoObjeto().length + 1];

        System.arraycopy(super.buscarAtributosDoObjeto(), 0, atributos, 0,
                super.buscarAtributosDoObjeto().length);

        atributos[atributos.length - 1] = this.descRec;

        return atributos;
    }
}
