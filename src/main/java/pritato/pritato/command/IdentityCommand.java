/*
 * Defines the /dai command, which requires permission level 2 and seven arguments in a fixed
 * order: first name, last name, integer age, birth date, job, skill and race. When a player runs
 * it, the values and the player's UUID go into a new data compound that is attached to a fresh
 * identity card stack, which is then inserted into that player's inventory. Feedback is sent to
 * the command source for a missing player, a full inventory or success.
 */
package pritato.pritato.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import pritato.pritato.Pritato;

import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class IdentityCommand {

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        // Each argument node nests inside the previous one, and only the innermost carries
        // executes, so the command runs only when all seven are given; StringArgumentType.string()
        // takes one word or a quoted phrase, so a two-word job must be written in quotes.
        dispatcher.register(
            class_2170.method_9247("dai")
                .requires(source -> source.method_9259(2))
                .then(class_2170.method_9244("firstname", StringArgumentType.string())
                    .then(class_2170.method_9244("lastname", StringArgumentType.string())
                        .then(class_2170.method_9244("age", IntegerArgumentType.integer())
                            .then(class_2170.method_9244("birthdate", StringArgumentType.string())
                                .then(class_2170.method_9244("job", StringArgumentType.string())
                                    .then(class_2170.method_9244("skill", StringArgumentType.string())
                                        .then(class_2170.method_9244("race", StringArgumentType.string())
                                            .executes(IdentityCommand::handleCreateIdentity)
                                        )
                                    )
                                )
                            )
                        )
                    )
                )
        );
    }

    /**
     * Every path returns 1, so failures show up only as the error message, never in the result
     * value.
     */
    private static int handleCreateIdentity(CommandContext<class_2168> context) {
        class_3222 player = context.getSource().method_44023();
        // A null player means no player stands behind the source, for instance when the command is
        // run from the console; no card is built then.
        if (player == null) {
            context.getSource().method_9213(class_2561.method_43470("❌ Player not found."));
            return 1;
        }

        class_1799 identityCard = createIdentityCard(player, context);
        // If insertion reports failure, the error is sent and the stack built just before is not
        // given to anyone.
        if (!player.method_31548().method_7394(identityCard)) {
            context.getSource().method_9213(class_2561.method_43470("❌ Inventory full."));
            return 1;
        }
        // The false flag keeps this success message from being broadcast to other operators.
        context.getSource().method_9226(() -> class_2561.method_43470("✅ Identity card created!"), false);
        return 1;
    }

    /**
     * Each argument is read by the name and type it was registered with; getArgument throws if a
     * name does not match a node of the command.
     */
    private static class_1799 createIdentityCard(class_3222 player, CommandContext<class_2168> context) {
        class_2487 identityData = new class_2487();
        // The UUID is stored as a string; age is the only int entry and identity_card a boolean
        // marker.
        identityData.method_10582("uuid", player.method_5667().toString());
        identityData.method_10582("firstname", context.getArgument("firstname", String.class));
        identityData.method_10582("lastname", context.getArgument("lastname", String.class));
        identityData.method_10569("age", context.getArgument("age", Integer.class));
        identityData.method_10582("birthdate", context.getArgument("birthdate", String.class));
        identityData.method_10582("job", context.getArgument("job", String.class));
        identityData.method_10582("skill", context.getArgument("skill", String.class));
        identityData.method_10582("race", context.getArgument("race", String.class));
        identityData.method_10556("identity_card", true);

        // The stack uses the single item instance held in Pritato, which is what the item check in
        // IdentityCardEvent compares against.
        class_1799 identityCard = new class_1799(Pritato.IDENTITY_CARD_ITEM);
        identityCard.method_7980(identityData);
        // Le nom est posé après les données, qui remplacent tout le NBT de la pile
        identityCard.method_7977(class_2561.method_43470("🪪 Identity Card"));

        return identityCard;
    }
}
