/*
 * Row of table cfop_credito, adding the nat_bc_cred text column to the base fields.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.EnumTiposDeCampo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Campo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

import java.util.HashMap;
import java.util.Map;

@Tabela(nome = "cfop_credito")

public class ItemTabelaCfopCredito extends ItemTabela {

    private static final long serialVersionUID = 1L;
    public static final String NOME_COL_NAT_BC_CRED = "nat_bc_cred";

    @Campo(nome = NOME_COL_NAT_BC_CRED, tipo = EnumTiposDeCampo.VARCHAR)
    private String natBcCred;

    public String getNatBcCred() {
        return natBcCred;
    }

    public void setNatBcCred(String natBcCred) {
        this.natBcCred = natBcCred;
    }

    /**
     * Returns null and discards the map filled here, so callers get no map and no nat_bc_cred
     * value from this method.
     */
    @Override
    public Map<String, Object> getOutrosCampos() {

        HashMap<String, String> map = new HashMap<String, String>();

        map.put(NOME_COL_NAT_BC_CRED, natBcCred);

        return null;
    }

    @Override
    public void setOutrosCampos(Map<String, Object> outrosCampos) {
        // Reads only nat_bc_cred; a missing key sets the field to null, and a non-String value
        // throws ClassCastException.
        natBcCred = (String) outrosCampos.get(NOME_COL_NAT_BC_CRED);
    }

    @Override
    protected String[] buscarAtributosDoObjeto() {
        // The parent array is rebuilt by each of the three super calls; the result is one entry
        // longer with nat_bc_cred last, so if the parent yields four entries, nat_bc_cred lands at
        // index 4.
        String[] atributos = new String[super.buscarAtributosDoObjeto().length + 1];

        System.arraycopy(super.buscarAtributosDoObjeto(), 0, atributos, 0,
                super.buscarAtributosDoObjeto().length);

        atributos[atributos.length - 1] = this.natBcCred;

        return atributos;
    }
}
