/*
 * Holds the fixed Portuguese text the app displays: eight chapter titles and eight chapter bodies,
 * stored as static strings with no logic. MainActivity reads each title as the label of a menu
 * button, and a chapter activity reads a title and body pair to fill its heading and its text
 * view. Every string here that the shown code displays goes through Html.fromHtml first, so any
 * markup typed into one would be rendered, not shown literally.
 */
package com.welvalia.saldoalimentacao;

/**
 * Nothing in the shown code creates an instance; every member is a package-private static field
 * that screens in the same package read directly as Content.tit1, Content.texto1 and so on. The
 * fields are not final, so a reassignment anywhere in the package would change what later screens
 * show.
 */
public class Content {

    /**
     * Body of the first chapter, shown by cap1 under tit1. The literal is split into pieces joined
     * with +, which the compiler folds into one string; each piece here ends with a space so that
     * words at the seams do not run together.
     */
    static String texto1 = "A cartão é uma empresa sediada na França que está no Brasil desde os anos 70. " +
            "Ela faz parte de um grupo chamado Endered e trabalha principalmente na área do " +
            "oferecimento de serviços, setor que tem cada vez mais crescimento na economia mundial. " +
            "No passar dos anos, a cartão foi evoluindo e aumentando a quantidade de serviços " +
            "oferecidos. Hoje são produtos da empresa, cartão Alimentação, cartão Car, cartão " +
            "Transporte, cartão Cultura e soluções pré-pagas, sendo que, no Brasil, é possível " +
            "encontrar também o cartão Restaurante e o Presente Perfeito, que nada mais é do que um " +
            "cartão exclusivo para compras, que não permite saques ou transferências, muito " +
            "utilizado para bonificar funcionários.";

    /**
     * Body of the second chapter, shown by cap2 under tit2. It holds no newline or tag, so it
     * renders as a single paragraph.
     */
    static String texto2 = "Tudo teve início na França, em 1962, quando Jacques Borel criou a empresa " +
            "Crédit Repas que lançou cartão Restaurant. A ideia desse serviço é que, para que os " +
            "trabalhadores não precisem deixar de se alimentar, carregar a própria comida, ou ir para " +
            "casa comer, para depois voltar ao trabalho, eles façam suas refeições em restaurantes " +
            "próximos. Durante o horário comercial, estabelecimentos conveniados com as empresas " +
            "aceitariam o cartão e serviriam refeições aos trabalhadores. Em abril de 1976, já " +
            "observando esse modelo europeu de convênio, o governo brasileiro lança o PAT " +
            "(Programa Alimentação do Trabalhador), que tinha o objetivo de fazer com que as " +
            "empresas custeassem a alimentação dos empregados em troca de diversos subsídios " +
            "fiscais. Foi, justamente, nessa época, que o cartão Restaurante teve início no Brasil.";

    /**
     * Several pieces in this body put the separating space at the start of the next piece instead
     * of at the end of the previous one. When editing, keep one space at each seam, whichever side
     * it sits on, or the words on either side will merge.
     */
    static String texto3 = "Quando foi lançado, em 1976, o Programa Alimentação do Trabalhador foi um " +
            "esforço conjunto dos então Ministros do Trabalho, da Fazenda e da Saúde, " +
            "respectivamente, Arnaldo Prieto, Mário Henrique Simonsen e Paulo de Almeida Machado. " +
            "O objetivo principal era melhorar as condições da nutrição dos trabalhadores do " +
            "país para que, primeiramente, eles tivessem um ganho na saúde e, portanto, na " +
            "qualidade de vida, e, em segundo plano, mas não menos importante, pudessem " +
            "desempenhar melhor suas funções em seus empregos, aumentando a produtividade e " +
            "evitando acidentes ocupacionais. A proposta, para ser bem sucedida, contava com o " +
            "apoio dos setores públicos e privados e os benefícios do PAT poderiam ser revertidos " +
            "para os trabalhadores das seguintes formas: cestas básicas, ajuda de custo com " +
            "restaurantes ou oferta de alimentação dentro da própria empresa, ou, ainda, ajuda de " +
            "custo para comprar alimentos. Naquilo que a empresa auxiliasse o seu funcionário, " +
            "ela deveria seguir as recomendações nutricionais propostas pelo programa. O cartão " +
            "Restaurante e Alimentação são muito importantes para o bom andamento desse programa," +
            " já que eles agilizam e tornam a distribuição de valores mais segura e inteligente." +
            " Até hoje, um enorme número de trabalhadores formais tem a alimentação do dia a dia " +
            "mais facilmente por causa dos benefícios proporcionados pelo PAT o que, por assim " +
            "dizer, pode caracterizá-lo como uma medida extremamente útil.";

    /**
     * Contains no '<' or '&', so fromHtml passes it through as plain text; adding either character
     * would make the parser read it as the start of a tag or an entity.
     */
    static String texto4 = "Esse serviço foi responsável por várias estreias no Brasil. Ele chegou junto " +
            "com o PAT, em 1976, e foi o primeiro benefício para alimentação a usar um cartão " +
            "magnético. A empresa responsável por ele, A cartão, foi a primeira a ter um produto" +
            " que era totalmente voltado para o benefício dos trabalhadores em território " +
            "nacional. O cartão Restaurante, antigamente era um bilhete de papel. Hoje é um " +
            "cartão pré-pago, ausente de naturezas salariais. Dessa forma, a empresa era " +
            "responsável por recarregar o cartão com o valor referente as refeições que seus " +
            "trabalhadores fariam ao longo do mês, sem descontá-las do seu salário. Assim, os " +
            "portadores do cartão poderiam se alimentar em quaisquer estabelecimentos que aceitem " +
            "cartões, desde que em horários comerciais.";

    /**
     * Accented letters such as ç and ã are written directly in the literal, so the compiler's
     * source encoding must match the file's encoding for them to display as written.
     */
    static String texto5 = "Assim como o cartão Restaurante, teve início com uma circulação em forma de " +
            "papel e apenas em 1999 ganhou a sua versão em forma de cartão magnético. A principal " +
            "diferença do cartão Alimentação para os demais serviços do tipo oferecidos é que ele " +
            "só pode ser usado para comprar alimentos in natura, isto é, sem preparo. Por isso, não " +
            "pode ser usado em estabelecimentos como restaurantes, bares e afins, mas em " +
            "supermercados, mercearias, padarias, açougues, etc. A principal vantagem é que, nesse " +
            "modelo de benefício, o trabalhador ganha muita liberdade para escolher os produtos que " +
            "vai consumir, podendo, inclusive, fazer uma grande economia, optando por produtos mais" +
            " baratos ou em promoção. Além disso, o fato de poder comprar sem se ater a um " +
            "determinado tipo de produto é muito satisfatório e faz com que o empregado veja a " +
            "empresa com mais admiração. Vale lembrar que o cartão Alimentação também é um serviço" +
            " pré-pago e sua natureza, assim como cartão Restaurante, é não salarial, o que " +
            "significa os investimentos feitos para a alimentação não podem ser retirados do salário.";

    static String texto6 = "A diversidade de cartões é muito grande e os benefícios que eles podem " +
            "trazer para a vida das pessoas é inimaginável. O cartão Transporte surgiu em 1992, " +
            "para ajudar os setores de RH brasileiros a cumprir com a lei que obriga as empresas " +
            "a pagarem, adiantadamente, pelos gastos com transporte público dos seus funcionários." +
            " Já o cartão Car não tem nenhum vínculo com nenhuma lei e é usado para gerenciar os " +
            "valores gastos com serviços automotivos prestados à frota de uma empresa. O benefício" +
            " começou apenas como cartão Combustível, mas outros serviços foram colocados junto " +
            "dele além do abastecimento de carros. Por fim, a cartão oferece ainda uma solução para" +
            " bonificação de funcionários chamada Presente Perfeito, em que um valor pré-pago é liberado" +
            " no cartão que só poderá ser usado em lojas.";

    /**
     * Seventh body; like the others it is one paragraph, since it has no tag or line break.
     */
    static String texto7 = "Sem dúvidas, a maior vantagem que os cartões oferecem é no que diz respeito ao " +
            "fator gerenciamento. Uma vez que todo o dinheiro que precisa ser investido numa determinada " +
            "área da vida do trabalhador. Alimentação, transporte, bonificação, é melhor que ele esteja " +
            "disponível, de maneira simples, em apenas um lugar que já o direcione para ser gasto da maneira " +
            "correta. Em segundo lugar, para todos aqueles serviços que são garantidos por lei, a natureza não" +
            " salarial da sua garantia é algo realmente maravilhoso, pois dessa forma, o trabalhador poderá ter " +
            "um aproveitamento muito maior dos seus ganhos.";

    /**
     * The eighth body is a single word with no joined pieces.
     */
    static String texto8 = "Nenhum";

    /**
     * Each title carries its own visible numbering, such as the leading "1. ", and no code
     * computes it. Reordering or inserting a chapter means editing these prefixes by hand. tit1
     * and tit2 are each used twice: as a MainActivity button label and as the heading of cap1 or
     * cap2.
     */
    static String tit1 = "1. O que é o cartão";
    static String tit2 = "2. A História do cartão";
    static String tit3 = "3. Programa do Trabalhador";
    static String tit4 = "4. Cartão Restaurante";
    static String tit5 = "5. Cartão Alimentação";
    static String tit6 = "6. Outros Tipos";
    static String tit7 = "7. Como Consultar";
    /**
     * Label of the last menu button, which MainActivity sets on the view with id botaop rather
     * than botao8.
     */
    static String tit8 = "8. Créditos";

}
