/*
 * Checks how table items turn the generic column map into typed fields and rebuild the map on
 * read. It covers the NCM monophase unit-rate item, whose rates become BigDecimal, and the tax
 * benefits item, whose columns stay text.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ItemTabelaTest {

    @Test
    void ncmAliqMonoUnidLeOutrosCamposDeTexto() {
        // Mutable map because the map keys of both the base NCM item and the subclass are filled
        // in.
        Map<String, Object> campos = new HashMap<>();
        campos.put(ItemTabelaNcmAliq.NOME_COL_LISTA_COD_NCM, "27101259");
        campos.put(ItemTabelaNcmAliq.NOME_COL_LISTA_COD_NCM_EXCECAO, "");
        campos.put(ItemTabelaNcmAliq.NOME_COL_EX_IPI, "01");
        campos.put(ItemTabelaNcmAliqMonoUnid.NOME_COL_UNID, "m3");
        // The rate uses a decimal comma; it must become 141.1000, with the comma read as a point
        // and the scale set to 4.
        campos.put(ItemTabelaNcmAliqMonoUnid.NOME_COL_ALIQ_PIS_QUANT, "141,10");
        // An empty rate becomes null, not zero.
        campos.put(ItemTabelaNcmAliqMonoUnid.NOME_COL_ALIQ_COFINS_QUANT, "");

        ItemTabelaNcmAliqMonoUnid item = new ItemTabelaNcmAliqMonoUnid();
        item.setOutrosCampos(campos);

        assertEquals(new BigDecimal("141.1000"), item.getAliqPisQuant());
        assertEquals(4, item.getAliqPisQuant().scale());
        assertNull(item.getAliqCofinsQuant());
        // On read back, text columns keep their strings, while rate columns hold BigDecimal or
        // null.
        Map<String, Object> lidos = item.getOutrosCampos();
        assertEquals("27101259", lidos.get(ItemTabelaNcmAliq.NOME_COL_LISTA_COD_NCM));
        assertEquals("01", lidos.get(ItemTabelaNcmAliq.NOME_COL_EX_IPI));
        assertEquals("m3", lidos.get(ItemTabelaNcmAliqMonoUnid.NOME_COL_UNID));
        assertEquals(new BigDecimal("141.1000"), lidos.get(ItemTabelaNcmAliqMonoUnid.NOME_COL_ALIQ_PIS_QUANT));
        assertNull(lidos.get(ItemTabelaNcmAliqMonoUnid.NOME_COL_ALIQ_COFINS_QUANT));
    }

    @Test
    void beneficiosFiscaisLeOutrosCampos() {
        Map<String, Object> campos = Map.of(
                ItemTabelaBeneficiosFiscais.NOME_COLUNA_CST_PIS, "06",
                ItemTabelaBeneficiosFiscais.NOME_COLUNA_CST_COFINS, "07",
                ItemTabelaBeneficiosFiscais.NOME_COLUNA_NAT_REC, "101",
                ItemTabelaBeneficiosFiscais.NOME_COLUNA_INF_COMP, "S");

        ItemTabelaBeneficiosFiscais item = new ItemTabelaBeneficiosFiscais();
        item.setOutrosCampos(campos);

        assertEquals("07", item.getCstCofins());
        // All four columns come back equal to the map given, which shows the CST COFINS value is
        // kept apart from the CST PIS value.
        assertEquals(campos, item.getOutrosCampos());
    }
}
