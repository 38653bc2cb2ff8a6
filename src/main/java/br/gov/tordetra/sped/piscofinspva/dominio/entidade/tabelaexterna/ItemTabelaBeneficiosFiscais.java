/*
 * Row of table beneficios_fiscais, adding the cst_pis, cst_cofins, nat_rec and inf_comp text
 * columns to the base fields. These extra columns travel two ways: as a map keyed by column name
 * for generic readers and writers, and appended after the base entries in the attribute array.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.EnumTiposDeCampo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Campo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

import java.util.HashMap;
import java.util.Map;

@Tabela(nome = "beneficios_fiscais")
public class ItemTabelaBeneficiosFiscais extends ItemTabela {

    private static final long serialVersionUID = -7772751951896369258L;
    public static final String NOME_COLUNA_CST_PIS = "cst_pis";
    public static final String NOME_COLUNA_CST_COFINS = "cst_cofins";
    public static final String NOME_COLUNA_NAT_REC = "nat_rec";
    public static final String NOME_COLUNA_INF_COMP = "inf_comp";

    @Campo(nome = NOME_COLUNA_CST_PIS, tipo = EnumTiposDeCampo.VARCHAR)
    private String cstPis;
    @Campo(nome = NOME_COLUNA_CST_COFINS, tipo = EnumTiposDeCampo.CHAR)
    private String cstCofins;
    @Campo(nome = NOME_COLUNA_NAT_REC, tipo = EnumTiposDeCampo.CHAR)
    private String natRec;
    @Campo(nome = NOME_COLUNA_INF_COMP, tipo = EnumTiposDeCampo.CHAR)
    private String infComp;

    /**
     * Returns a new map with all four keys on every call; a null field still gets its key, with a
     * null value.
     */
    public Map<String, Object> getOutrosCampos() {

        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put(NOME_COLUNA_CST_PIS, cstPis);
        map.put(NOME_COLUNA_CST_COFINS, cstCofins);
        map.put(NOME_COLUNA_NAT_REC, natRec);
        map.put(NOME_COLUNA_INF_COMP, infComp);

        return map;
    }

    /**
     * A missing key sets its field to null; a value that is not a String throws
     * ClassCastException, and a null map throws NullPointerException.
     */
    public void setOutrosCampos(Map<String, Object> outrosCampos) {

        cstPis = (String) outrosCampos.get(NOME_COLUNA_CST_PIS);
        cstCofins = (String) outrosCampos.get(NOME_COLUNA_CST_COFINS);
        natRec = (String) outrosCampos.get(NOME_COLUNA_NAT_REC);
        infComp = (String) outrosCampos.get(NOME_COLUNA_INF_COMP);
    }

    /**
     * If the parent returns n entries, the result has n + 4: cst_pis at n, cst_cofins at n + 1,
     * nat_rec at n + 2 and inf_comp at n + 3.
     */
    @Override
    protected String[] buscarAtributosDoObjeto() {
        String[] atributosSuper = super.buscarAtributosDoObjeto();
        String[] atributos = new String[atributosSuper.length + 4];
        System.arraycopy(atributosSuper, 0, atributos, 0, atributosSuper.length);
        atributos[atributos.length - 4] = this.cstPis;
        // A null field leaves its slot at the array default of null, so the array length does not
        // depend on which fields are set.
        if (cstCofins != null) {
            atributos[atributos.length - 3] = this.cstCofins;
        }
        if (natRec != null) {
            atributos[atributos.length - 2] = this.natRec;
        }
        if (infComp != null) {
            atributos[atributos.length - 1] = this.infComp;
        }

        return atributos;
    }

    public String getCstPis() {
        return cstPis;
    }

    public void setCstPis(String cstPis) {
        this.cstPis = cstPis;
    }

    public String getCstCofins() {
        return cstCofins;
    }

    public void setCstCofins(String cstCofins) {
        this.cstCofins = cstCofins;
    }

    public String getNatRec() {
        return natRec;
    }

    public void setNatRec(String natRec) {
        this.natRec = natRec;
    }

    public String getInfComp() {
        return infComp;
    }

    public void setInfComp(String infComp) {
        this.infComp = infComp;
    }
}
